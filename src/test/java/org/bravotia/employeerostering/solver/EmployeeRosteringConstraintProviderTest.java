/*
 * Checks each rule of EmployeeRosteringConstraintProvider in isolation with OptaPlanner's
 * ConstraintVerifier, asserting the match weight each rule yields for hand-built facts. It then
 * builds a real solver to check that every constraint weight on RosterConstraintConfiguration is
 * read through a generated field accessor, and that changing one weight changes the solution.
 * Fixtures are built in the test instance, and withId gives every entity a fresh id, so entities
 * all constructed with id 1 still differ. In every case here the asserted amount equals the
 * minutes of the span that breaks the rule.
 */
package org.bravotia.employeerostering.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.impl.domain.constraintweight.descriptor.ConstraintConfigurationDescriptor;
import org.optaplanner.core.impl.solver.DefaultSolverFactory;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;
import org.optaplanner.test.api.score.stream.SingleConstraintAssertion;

class EmployeeRosteringConstraintProviderTest {

    /**
     * Every shift and availability is an offset from this Monday midnight. The period tests pick
     * offsets that stay inside, or just leave, its day, week, month and year.
     */
    private static final LocalDateTime MONDAY = LocalDateTime.of(2026, 1, 5, 0, 0);

    /**
     * Built once and shared, with Roster as the planning solution and Shift as the only planning
     * entity.
     */
    private static final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> VERIFIER =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);
    /**
     * JUnit creates a new instance per test method by default, so ids restart for each test.
     */
    private long lastId;
    /**
     * Fields initialise in declaration order, so nurse gets id 1, ward 2, desk 3, ann 4 and bob 5.
     * Ward needs nurse, desk needs nothing, ann has nurse and bob has no skills.
     */
    private final Skill nurse = withId(new Skill(1, "nurse"));
    private final Spot ward = withId(new Spot(1, "ward", Set.of(nurse)));
    private final Spot desk = withId(new Spot(1, "desk", Set.of()));
    private final Employee ann = withId(new Employee(1, "ann", null, Set.of(nurse)));
    private final Employee bob = withId(new Employee(1, "bob", null, Set.of()));

    @Test
    void requiredSkill() {
        // Bob lacks nurse, so his 8-hour ward shift counts 8 × 60 = 480.
        verify(EmployeeRosteringConstraintProvider::requiredSkill, shift(ward, bob, MONDAY, 8)).penalizesBy(480);
        // This shift is at the desk, which needs no skill, so bob is not penalised there.
        verify(EmployeeRosteringConstraintProvider::requiredSkill, shift(ward, ann, MONDAY, 8), shift(bob, 0, 8))
                .penalizesBy(0);
    }

    @Test
    void timeSlots() {
        EmployeeAvailability unavailable = availability(EmployeeAvailabilityState.UNAVAILABLE);
        // Ann's availability runs 12:00 to 20:00, so an 8:00 to 16:00 shift overlaps it for 4
        // hours, which is 240. A 20:00 to 22:00 shift only touches its end, and bob has no
        // availability, so the second case counts 0.
        verify(EmployeeRosteringConstraintProvider::unavailableTimeSlot, unavailable, shift(ann, 8, 16)).penalizesBy(240);
        verify(EmployeeRosteringConstraintProvider::unavailableTimeSlot, unavailable, shift(ann, 20, 22),
                shift(bob, 8, 16)).penalizesBy(0);
        EmployeeAvailability undesired = availability(EmployeeAvailabilityState.UNDESIRED);
        verify(EmployeeRosteringConstraintProvider::undesiredTimeSlot, undesired, shift(ann, 8, 16)).penalizesBy(240);
        verify(EmployeeRosteringConstraintProvider::undesiredTimeSlot, undesired, shift(ann, 20, 22),
                shift(bob, 8, 16)).penalizesBy(0);
        EmployeeAvailability desired = availability(EmployeeAvailabilityState.DESIRED);
        // The same 240-minute overlap counts as a reward instead of a penalty.
        verify(EmployeeRosteringConstraintProvider::desiredTimeSlot, desired, shift(ann, 8, 16)).rewardsWith(240);
        verify(EmployeeRosteringConstraintProvider::desiredTimeSlot, desired, shift(ann, 20, 22),
                shift(bob, 8, 16)).rewardsWith(0);
    }

    @Test
    void noOverlappingShifts() {
        // Shifts at 8–16 and 12–20 overlap from 12 to 16, which is 240. In the second case, 16–20
        // starts exactly when 8–16 ends, and bob's shift belongs to another employee.
        verify(EmployeeRosteringConstraintProvider::noOverlappingShifts, shift(ann, 8, 16), shift(ann, 12, 20))
                .penalizesBy(240);
        verify(EmployeeRosteringConstraintProvider::noOverlappingShifts, shift(ann, 8, 16), shift(ann, 16, 20),
                shift(bob, 8, 16)).penalizesBy(0);
    }

    @Test
    void noMoreThan2ConsecutiveShifts() {
        // Three back-to-back shifts at 0–8, 8–16 and 16–20 count 240, the length of the third. In
        // the second case, a one-hour gap at 16–17 breaks the chain.
        verify(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts, shift(ann, 0, 8), shift(ann, 8, 16),
                shift(ann, 16, 20)).penalizesBy(240);
        verify(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts, shift(ann, 0, 8), shift(ann, 8, 16),
                shift(ann, 17, 20), shift(bob, 16, 20)).penalizesBy(0);
    }

    @Test
    void breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        // The 4-hour gap between 8:00 and 12:00 falls 6 hours short of 10, which is 360. In the
        // second case, 0–8 and 8–12 touch, so they are consecutive and exempt, and the gap from 12
        // to 22 is exactly 10 hours, so it is not short.
        verify(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours, shift(ann, 0, 8),
                shift(ann, 12, 16)).penalizesBy(360);
        verify(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours, shift(ann, 0, 8),
                shift(ann, 8, 12), shift(ann, 22, 23), shift(bob, 10, 12)).penalizesBy(0);
    }

    @Test
    void contractMaximums() {
        // Each contract sets only the limit under test, 600 minutes. Two 6-hour shifts in one
        // period total 720, so the excess is 120. The offsets pair a second shift in the same
        // period with one that starts the next: 12 hours versus 1 day, Sunday versus the next
        // Monday, 26 days versus 27 (the last day of the month versus the first of the next), and
        // 11 months versus 1 year.
        assertContractExcess(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes,
                new Contract(1, "day", 600, null, null, null), MONDAY.plusHours(12), MONDAY.plusDays(1));
        assertContractExcess(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes,
                new Contract(1, "week", null, 600, null, null), MONDAY.plusDays(6), MONDAY.plusDays(7));
        assertContractExcess(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes,
                new Contract(1, "month", null, null, 600, null), MONDAY.plusDays(26), MONDAY.plusDays(27));
        assertContractExcess(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes,
                new Contract(1, "year", null, null, null, 600), MONDAY.plusMonths(11), MONDAY.plusYears(1));
        // A Sunday and the Monday after it are in one week if weeks start on Sunday.
        Employee carl = withId(new Employee(1, "carl", new Contract(1, "week", null, 600, null, null), Set.of()));
        // With weeks starting on SUNDAY, this shift and the Monday shift share one week: 720 − 600
        // = 120.
        Shift sunday = shift(desk, carl, MONDAY.minusDays(1), 6);
        verify(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes,
                new RosterConstraintConfiguration(1, DayOfWeek.SUNDAY), sunday, shift(desk, carl, MONDAY, 6))
                .penalizesBy(120);
    }

    @Test
    void assignEveryShift() {
        // A shift with no employee counts its full 480 minutes.
        verify(EmployeeRosteringConstraintProvider::assignEveryShift, shift(null, 8, 16)).penalizesBy(480);
        verify(EmployeeRosteringConstraintProvider::assignEveryShift, shift(ann, 8, 16)).penalizesBy(0);
    }

    @Test
    void notOriginalEmployee() {
        Shift other = shift(bob, 8, 16);
        other.setOriginalEmployee(ann);
        Shift same = shift(ann, 8, 16);
        same.setOriginalEmployee(ann);
        // Bob differs from the original employee ann, so the whole 480-minute shift counts. In the
        // second case, the first shift matches and the other shift has no original employee set.
        verify(EmployeeRosteringConstraintProvider::notOriginalEmployee, other).penalizesBy(480);
        verify(EmployeeRosteringConstraintProvider::notOriginalEmployee, same, shift(bob, 8, 16)).penalizesBy(0);
    }

    @Test
    void notRotationEmployee() {
        Shift other = shift(bob, 8, 16);
        other.setRotationEmployee(ann);
        Shift same = shift(ann, 8, 16);
        same.setRotationEmployee(ann);
        // Same rule as above, applied to rotationEmployee instead of originalEmployee.
        verify(EmployeeRosteringConstraintProvider::notRotationEmployee, other).penalizesBy(480);
        verify(EmployeeRosteringConstraintProvider::notRotationEmployee, same, shift(bob, 8, 16)).penalizesBy(0);
    }

    @Test
    void solverReadsWeightsThroughFirstCommitAccessors() {
        SolverFactory<Roster> solverFactory = SolverFactory.create(RosterSolverConfig.create(Duration.ofSeconds(1)));
        // The cast to DefaultSolverFactory exposes the solution descriptor, so the test can
        // inspect how each weight is read.
        ConstraintConfigurationDescriptor<Roster> descriptor = ((DefaultSolverFactory<Roster>) solverFactory)
                .getSolutionDescriptor().getConstraintConfigurationDescriptor();
        int weights = 0;
        for (Field field : RosterConstraintConfiguration.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(ConstraintWeight.class)) {
                weights++;
                // The accessor class name must be the configuration class name, then
                // "$OptaPlanner$MemberAccessor$Field$", then the field name. Weights are looked up
                // under the configuration class's package.
                assertEquals(RosterConstraintConfiguration.class.getName() + "$OptaPlanner$MemberAccessor$Field$"
                        + field.getName(), descriptor.findConstraintWeightDescriptor(
                        RosterConstraintConfiguration.class.getPackageName(), field.getName())
                        .getMemberAccessor().getClass().getName());
            }
        }
        // This pins the number of weight fields, so adding or removing one fails here until the
        // count is changed.
        assertEquals(14, weights);

        // Ann alone has the ward's skill; the rotation has Bob at the ward and Ann at the desk.
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(1, DayOfWeek.MONDAY);
        // Both shifts run 8–16 with rotation employees bob at the ward and ann at the desk. Under
        // default weights the solver swaps both away from rotation, and −960 is the two 480-minute
        // rotation misses.
        Roster solved = solve(solverFactory, configuration);
        assertSame(ann, solved.getShiftList().get(0).getEmployee());
        assertSame(bob, solved.getShiftList().get(1).getEmployee());
        assertEquals(HardMediumSoftLongScore.ofSoft(-960), solved.getScore());
        // A missing skill weighing as much as a rotation miss, the rotation wins.
        configuration.setRequiredSkill(HardMediumSoftLongScore.ofSoft(1));
        solved = solve(solverFactory, configuration);
        assertSame(bob, solved.getShiftList().get(0).getEmployee());
        assertSame(ann, solved.getShiftList().get(1).getEmployee());
        assertEquals(HardMediumSoftLongScore.ofSoft(-480), solved.getScore());
    }

    /**
     * Builds a fresh problem for each solve, with both shifts starting unassigned. It reuses the
     * fixture spots, skill and employees so assertSame can compare against them.
     */
    private Roster solve(SolverFactory<Roster> solverFactory, RosterConstraintConfiguration configuration) {
        Shift wardShift = shift(ward, null, MONDAY.plusHours(8), 8);
        wardShift.setRotationEmployee(bob);
        Shift deskShift = shift(null, 8, 16);
        deskShift.setRotationEmployee(ann);
        return solverFactory.buildSolver().solve(new Roster(new RosterState(1, 7), configuration, List.of(nurse),
                List.of(ward, desk), List.of(ann, bob), List.of(), List.of(wardShift, deskShift), null));
    }

    private void assertContractExcess(BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint> constraint,
            Contract contract, LocalDateTime samePeriod, LocalDateTime nextPeriod) {
        Employee carl = withId(new Employee(1, "carl", contract, Set.of()));
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(1, DayOfWeek.MONDAY);
        Shift first = shift(desk, carl, MONDAY, 6);
        verify(constraint, configuration, first, shift(desk, carl, samePeriod, 6)).penalizesBy(120);
        // A shift in the next period does not add to the first. Ann's 12-hour shift exceeds 600 on
        // its own, but ann has a null contract, so it counts nothing.
        verify(constraint, configuration, first, shift(desk, carl, nextPeriod, 6), shift(desk, ann, MONDAY, 12))
                .penalizesBy(0);
    }

    private SingleConstraintAssertion verify(
            BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint> constraint, Object... facts) {
        // Facts are the varargs given in order; the verifier handles planning entities and problem
        // facts alike.
        return VERIFIER.verifyThat(constraint).given(facts);
    }

    private EmployeeAvailability availability(EmployeeAvailabilityState state) {
        // The availability belongs to ann only and covers 12:00 to 20:00 on MONDAY.
        return withId(new EmployeeAvailability(1, ann, MONDAY.plusHours(12), MONDAY.plusHours(20), state));
    }

    private Shift shift(Employee employee, int fromHour, int toHour) {
        // Hours count from MONDAY midnight on the desk spot, so the length is toHour − fromHour.
        return shift(desk, employee, MONDAY.plusHours(fromHour), toHour - fromHour);
    }

    private Shift shift(Spot spot, Employee employee, LocalDateTime start, int hours) {
        // Every shift is constructed with id 1, which withId then replaces.
        Shift shift = withId(new Shift(1, spot, start, start.plusHours(hours), null));
        shift.setEmployee(employee);
        return shift;
    }

    private <T extends AbstractPersistable> T withId(T entity) {
        // Pre-increment makes the first id 1.
        entity.setId(++lastId);
        return entity;
    }
}
