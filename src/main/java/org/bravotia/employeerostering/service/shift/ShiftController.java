/*
 * Serves shifts through the inherited CRUD endpoints, binding their spot and three employee
 * references to the tenant's stored entities before each add or update.
 */
package org.bravotia.employeerostering.service.shift;

import javax.persistence.EntityManager;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/shift")
public class ShiftController extends AbstractCrudController<Shift> {

    public ShiftController() {
        super(Shift.class);
    }

    @Override
    protected void resolveReferences(EntityManager em, Integer tenantId, Shift shift) {
        shift.setSpot(resolve(em, tenantId, shift.getSpot()));
        // Each reference is resolved on its own: a null one stays null, and an id of another
        // tenant throws EntityNotFoundException.
        shift.setEmployee(resolve(em, tenantId, shift.getEmployee()));
        shift.setOriginalEmployee(resolve(em, tenantId, shift.getOriginalEmployee()));
        shift.setRotationEmployee(resolve(em, tenantId, shift.getRotationEmployee()));
    }
}
