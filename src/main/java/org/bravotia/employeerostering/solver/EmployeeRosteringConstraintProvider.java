/*
 * Defines the constraints that OptaPlanner scores a roster with: skills, availability, overlaps,
 * runs of consecutive shifts, rest breaks, contract maxima per day, week, month and year,
 * unassigned shifts, and keeping the original or rotation employee. Each constraint builds a
 * stream over shifts, sometimes joined with other shifts, availabilities or the configuration, and
 * weighs each match in minutes through the small private helpers at the end.
 */
package org.bravotia.employeerostering.solver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

/**
 * The constraints of a roster, each named as its weight in the RosterConstraintConfiguration, which
 * sets how much and on which score level it counts. Every match weighs minutes: those of the shift,
 * of an overlap, of a break too short, or of work above a contract's maximum.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Ten hours; a break shorter than this between non-adjacent shifts of one employee is
     * penalised by the shortfall.
     */
    private static final long MINIMUM_BREAK_MINUTES = 10 * 60;

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        // The array order does not affect the score.
        return new Constraint[] {
                requiredSkill(factory),
                unavailableTimeSlot(factory),
                noOverlappingShifts(factory),
                noMoreThan2ConsecutiveShifts(factory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(factory),
                contractMaximumDailyMinutes(factory),
                contractMaximumWeeklyMinutes(factory),
                contractMaximumMonthlyMinutes(factory),
                contractMaximumYearlyMinutes(factory),
                assignEveryShift(factory),
                notOriginalEmployee(factory),
                undesiredTimeSlot(factory),
                desiredTimeSlot(factory),
                notRotationEmployee(factory)
        };
    }

    Constraint requiredSkill(ConstraintFactory factory) {
        // forEach leaves out shifts whose employee is null, so getEmployee is set here; a shift
        // whose employee lacks any required skill of its spot costs its full length, e.g. 480 for
        // an 8-hour shift.
        return factory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet()
                        .containsAll(shift.getSpot().getRequiredSkillSet()))
                .penalizeConfigurableLong("requiredSkill", EmployeeRosteringConstraintProvider::minutes);
    }

    Constraint unavailableTimeSlot(ConstraintFactory factory) {
        // Penalised by the minutes the shift overlaps each unavailable span of its employee; two
        // overlapping spans each count.
        return availability(factory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong("unavailableTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory factory) {
        return availability(factory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong("undesiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint desiredTimeSlot(ConstraintFactory factory) {
        // Rewarded, not penalised, by the same overlap minutes, so more time inside a desired span
        // raises the score more.
        return availability(factory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong("desiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint noOverlappingShifts(ConstraintFactory factory) {
        // A unique pair counts two shifts once, not in both orders, and shifts that only touch do
        // not match; shifts from 08:00 to 16:00 and from 15:00 to 23:00 of one employee cost 60.
        return factory.forEachUniquePair(Shift.class, Joiners.equal(Shift::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong("noOverlappingShifts", (first, second) -> overlapMinutes(
                        first.getStartDateTime(), first.getEndDateTime(),
                        second.getStartDateTime(), second.getEndDateTime()));
    }

    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory factory) {
        // Matches three shifts of one employee, each ending exactly when the next starts, and
        // penalises the third one's minutes; four back-to-back shifts give two matches, costing
        // the third and the fourth.
        return factory.forEach(Shift.class)
                .join(Shift.class, Joiners.equal(Shift::getEmployee),
                        Joiners.equal(Shift::getEndDateTime, Shift::getStartDateTime))
                .join(Shift.class, Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> second.getEndDateTime(), Shift::getStartDateTime))
                .penalizeConfigurableLong("noMoreThan2ConsecutiveShifts", (first, second, third) -> minutes(third));
    }

    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory factory) {
        // The join keeps every later shift of the employee that starts after the first ends, not
        // only the next one, and the filter keeps breaks under 600 minutes; adjacent shifts fail
        // lessThan and never match here. An end at 18:00 followed by a start at 02:00 gives a
        // 480-minute break and a penalty of 120.
        return factory.forEach(Shift.class)
                .join(Shift.class, Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(Shift::getEndDateTime, Shift::getStartDateTime))
                .filter((first, second) -> breakMinutes(first, second) < MINIMUM_BREAK_MINUTES)
                .penalizeConfigurableLong("breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                        (first, second) -> MINIMUM_BREAK_MINUTES - breakMinutes(first, second));
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory factory) {
        return contractMaximum(factory, "contractMaximumDailyMinutes", Contract::getMaximumMinutesPerDay,
                (date, weekStartDay) -> date);
    }

    Constraint contractMaximumWeeklyMinutes(ConstraintFactory factory) {
        // previousOrSame maps a date to the weekStartDay on or before it, so with Monday as the
        // start, a Sunday shift counts in the week of the Monday six days earlier.
        return contractMaximum(factory, "contractMaximumWeeklyMinutes", Contract::getMaximumMinutesPerWeek,
                (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory factory) {
        return contractMaximum(factory, "contractMaximumMonthlyMinutes", Contract::getMaximumMinutesPerMonth,
                (date, weekStartDay) -> date.withDayOfMonth(1));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory factory) {
        return contractMaximum(factory, "contractMaximumYearlyMinutes", Contract::getMaximumMinutesPerYear,
                (date, weekStartDay) -> date.withDayOfYear(1));
    }

    Constraint assignEveryShift(ConstraintFactory factory) {
        // forEachIncludingNullVars is needed because forEach would leave out exactly the
        // unassigned shifts; each one costs its length in minutes.
        return factory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurableLong("assignEveryShift", EmployeeRosteringConstraintProvider::minutes);
    }

    Constraint notOriginalEmployee(ConstraintFactory factory) {
        return otherEmployeeThan(factory, "notOriginalEmployee", Shift::getOriginalEmployee);
    }

    Constraint notRotationEmployee(ConstraintFactory factory) {
        return otherEmployeeThan(factory, "notRotationEmployee", Shift::getRotationEmployee);
    }

    // Shifts whose employee has an availability of the given state overlapping the shift.
    private static BiConstraintStream<Shift, EmployeeAvailability> availability(ConstraintFactory factory,
            EmployeeAvailabilityState state) {
        // Availabilities are filtered by state before the join, which needs the same employee and
        // overlapping times; a shift matches once for each such availability.
        return factory.forEach(Shift.class)
                .join(factory.forEach(EmployeeAvailability.class).filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    /**
     * The minutes an employee works in a period above the contract's maximum for it; a shift counts
     * in the period of its start. periodStart maps a date and the configuration's weekStartDay to the
     * first day of the date's period.
     */
    private static Constraint contractMaximum(ConstraintFactory factory, String name,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // Shifts whose employee has no contract, or whose contract has no maximum of this kind,
        // drop out before the join. groupBy sums the minutes per employee and period, and only
        // totals above the maximum remain, penalised by the excess: 2700 weekly minutes against a
        // maximum of 2400 cost 300. A shift past midnight counts whole in the period of its start.
        return factory.forEach(Shift.class)
                .filter(shift -> maximumOf(shift.getEmployee(), maximum) != null)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, configuration) -> shift.getEmployee(),
                        (shift, configuration) -> periodStart.apply(shift.getStartDateTime().toLocalDate(),
                                configuration.getWeekStartDay()),
                        ConstraintCollectors.sumLong((shift, configuration) -> minutes(shift)))
                .filter((employee, period, total) -> total > maximumOf(employee, maximum))
                .penalizeConfigurableLong(name, (employee, period, total) -> total - maximumOf(employee, maximum));
    }

    private static Integer maximumOf(Employee employee, Function<Contract, Integer> maximum) {
        // Null means no limit: there is no contract, or the contract gives no value for this
        // period.
        return employee.getContract() == null ? null : maximum.apply(employee.getContract());
    }

    // Shifts whose given employee (original or rotation) is set and is not the one assigned.
    private static Constraint otherEmployeeThan(ConstraintFactory factory, String name,
            Function<Shift, Employee> plannedEmployee) {
        // Only assigned shifts reach the filter; a shift costs its length when its planned
        // employee is set but a different employee works it.
        return factory.forEach(Shift.class)
                .filter(shift -> plannedEmployee.apply(shift) != null
                        && !plannedEmployee.apply(shift).equals(shift.getEmployee()))
                .penalizeConfigurableLong(name, EmployeeRosteringConstraintProvider::minutes);
    }

    private static long minutes(Shift shift) {
        // Whole minutes; toMinutes drops leftover seconds.
        return Duration.between(shift.getStartDateTime(), shift.getEndDateTime()).toMinutes();
    }

    private static long breakMinutes(Shift first, Shift second) {
        // Its only caller joins with a strict lessThan, so this is never negative there.
        return Duration.between(first.getEndDateTime(), second.getStartDateTime()).toMinutes();
    }

    private static long overlapMinutes(Shift shift, EmployeeAvailability availability) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                availability.getStartDateTime(), availability.getEndDateTime());
    }

    private static long overlapMinutes(LocalDateTime start1, LocalDateTime end1, LocalDateTime start2,
            LocalDateTime end2) {
        // The overlap runs from the later start to the earlier end; for spans from 08:00 to 16:00
        // and from 14:00 to 20:00, that is 14:00 to 16:00, or 120. Spans that lie apart give a
        // negative duration, which Math.max turns into 0.
        LocalDateTime start = start1.isAfter(start2) ? start1 : start2;
        LocalDateTime end = end1.isBefore(end2) ? end1 : end2;
        return Math.max(0, Duration.between(start, end).toMinutes());
    }
}
