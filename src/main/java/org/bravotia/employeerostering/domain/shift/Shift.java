/*
 * Holds one shift of a roster: where it is, when it starts and ends, and three links to employees.
 * OptaPlanner changes only employee, the planning variable, while solving. The spot, the times,
 * originalEmployee and rotationEmployee are inputs that constraints can compare against employee.
 * All links are JPA many-to-one references, so many shifts can point at the same spot or employee.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A shift at a spot; the solver assigns its employee.
 */
@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    private LocalDateTime startDateTime;
    private LocalDateTime endDateTime;

    /**
     * Chosen by the solver. nullable = true lets the solver leave a shift unassigned instead of
     * forcing an employee onto it. Values come from the value range registered under the id
     * employeeRange, and that provider's id must match this string exactly.
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    /**
     * Kept apart from employee so the solver's choice can be compared with the employee the shift
     * had before. It is not a planning variable, so solving does not change it.
     */
    @ManyToOne
    private Employee originalEmployee;

    @ManyToOne
    private Employee rotationEmployee;

    public Shift() {
    }

    /**
     * Leaves employee and originalEmployee null, so a new shift starts unassigned. tenantId goes
     * to the persistable base.
     */
    public Shift(Integer tenantId, Spot spot, LocalDateTime startDateTime, LocalDateTime endDateTime,
            Employee rotationEmployee) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rotationEmployee = rotationEmployee;
    }

    // Pairs of shifts are told apart by id (forEachUniquePair); so a shift to solve must have one.
    @PlanningId
    @Override
    public Long getId() {
        return super.getId();
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(LocalDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(LocalDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }
}
