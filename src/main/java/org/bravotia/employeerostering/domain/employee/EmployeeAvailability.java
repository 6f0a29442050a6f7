/*
 * Records one stretch of time for one employee together with how that employee regards working in
 * it, kept per tenant through the inherited tenant id. The roster hands a list of these to the
 * solver as problem facts, which solving reads but never changes.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A time slot in which an employee is unavailable, or does not or does want to work.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    /**
     * Many availability rows may point at the same employee.
     */
    @ManyToOne
    private Employee employee;

    private LocalDateTime startDateTime;
    private LocalDateTime endDateTime;

    /**
     * Stored as the constant's name, so renaming a constant strands saved rows, while reordering
     * the constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    /**
     * Values are kept as given, with no ordering check between start and end.
     */
    public EmployeeAvailability(Integer tenantId, Employee employee, LocalDateTime startDateTime,
            LocalDateTime endDateTime, EmployeeAvailabilityState state) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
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

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
