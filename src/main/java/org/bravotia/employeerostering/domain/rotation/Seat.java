/*
 * Pairs a rotation-day index with an employee and is stored inside its owning TimeBucket's seat
 * list, with no identity of its own.
 */
package org.bravotia.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.employee.Employee;

/**
 * The employee who works a time bucket on one day of the rotation.
 */
@Embeddable
public class Seat {

    /**
     * Zero when built by the no-arg constructor; no bound against the rotation length is applied
     * here.
     */
    private int dayInRotation;

    /**
     * Several seats may name the same employee.
     */
    @ManyToOne
    private Employee employee;

    public Seat() {
    }

    public Seat(int dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public int getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(int dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
