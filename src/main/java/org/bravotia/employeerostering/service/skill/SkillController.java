/*
 * Serves the tenant's skills through the inherited CRUD endpoints; a skill refers to nothing, so
 * nothing is resolved.
 */
package org.bravotia.employeerostering.service.skill;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/skill")
public class SkillController extends AbstractCrudController<Skill> {

    public SkillController() {
        super(Skill.class);
    }
}
