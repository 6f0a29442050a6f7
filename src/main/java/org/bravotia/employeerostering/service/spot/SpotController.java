/*
 * Serves the tenant's spots, replacing the required skills of each request body by the tenant's
 * stored skills.
 */
package org.bravotia.employeerostering.service.spot;

import javax.persistence.EntityManager;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/spot")
public class SpotController extends AbstractCrudController<Spot> {

    public SpotController() {
        super(Spot.class);
    }

    @Override
    protected void resolveReferences(EntityManager em, Integer tenantId, Spot spot) {
        // A null set becomes an empty one; a skill of another tenant throws
        // EntityNotFoundException.
        spot.setRequiredSkillSet(resolveAll(em, tenantId, spot.getRequiredSkillSet()));
    }
}
