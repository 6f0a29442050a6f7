/*
 * Three preference levels an availability slot can take, each saved by constant name.
 */
package org.bravotia.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    UNAVAILABLE,
    UNDESIRED,
    DESIRED
}
