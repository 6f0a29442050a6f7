/*
 * Serves employees and, through a sub-resource, their availabilities; before each add or update,
 * the references in the request body are swapped for the tenant's stored entities.
 */
package org.bravotia.employeerostering.service.employee;

import javax.persistence.EntityManager;
import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/employee")
public class EmployeeController extends AbstractCrudController<Employee> {

    public EmployeeController() {
        super(Employee.class);
    }

    @Override
    protected void resolveReferences(EntityManager em, Integer tenantId, Employee employee) {
        // A contract or skill id that is unknown or belongs to another tenant throws
        // EntityNotFoundException, rolling back the transaction; a null skill set becomes an empty
        // one.
        employee.setContract(resolve(em, tenantId, employee.getContract()));
        employee.setSkillProficiencySet(resolveAll(em, tenantId, employee.getSkillProficiencySet()));
    }

    /** CRUD of the employees' availabilities under .../employee/availability. */
    @Path("availability")
    public EmployeeAvailabilityController availability() {
        // A fresh controller per request; the tenantId of the enclosing path still binds to its
        // PathParam.
        return new EmployeeAvailabilityController();
    }

    public static class EmployeeAvailabilityController extends AbstractCrudController<EmployeeAvailability> {

        public EmployeeAvailabilityController() {
            super(EmployeeAvailability.class);
        }

        @Override
        protected void resolveReferences(EntityManager em, Integer tenantId, EmployeeAvailability availability) {
            availability.setEmployee(resolve(em, tenantId, availability.getEmployee()));
        }
    }
}
