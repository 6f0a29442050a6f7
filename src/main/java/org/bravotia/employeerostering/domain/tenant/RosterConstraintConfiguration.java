/*
 * Keeps one tenant's rostering settings as a JPA entity: the day its weeks begin and a weight for
 * each named constraint. OptaPlanner finds the object through @ConstraintConfiguration and reads
 * each @ConstraintWeight field to scale the penalty of the constraint with that name. Changing a
 * field therefore changes how the solver ranks rosters without touching constraint code. Each
 * weight is stored through HardMediumSoftLongScoreConverter. The public getters and setters and
 * the $get$/$set$ pairs read and write the same fields.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

/**
 * A tenant's constraint weights, each named for its constraint, and the day its weeks start on.
 * The solver reads and writes the weights through the generated member accessors beside this
 * class, which call the $get$/$set$ methods at the end.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    /**
     * Stored by enum name rather than by ordinal, so the column holds text such as MONDAY instead
     * of a position number. It stays Monday when the no-arg constructor is used.
     */
    @Enumerated(EnumType.STRING)
    private DayOfWeek weekStartDay = DayOfWeek.MONDAY;

    @ConstraintWeight("requiredSkill")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ofHard(1);
    @ConstraintWeight("unavailableTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ofHard(1);
    /**
     * Like the other hard defaults, a single overlap outweighs all medium and soft penalties
     * combined, whatever their size.
     */
    @ConstraintWeight("noOverlappingShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ofHard(1);
    @ConstraintWeight("noMoreThan2ConsecutiveShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ofHard(1);
    /**
     * The 10-hour figure lives in the constraint name only; this weight just scales that
     * constraint's penalty, so the threshold itself is not set here.
     */
    @ConstraintWeight("breakBetweenNonConsecutiveShiftsAtLeast10Hours")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ofHard(1);
    /**
     * Each of the four contract limits has the same hard weight, so exceeding a daily, weekly,
     * monthly or yearly cap costs the same per unit of match weight. The match weight that each
     * constraint reports is multiplied by this value.
     */
    @ConstraintWeight("contractMaximumDailyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ofHard(1);
    @ConstraintWeight("contractMaximumWeeklyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ofHard(1);
    @ConstraintWeight("contractMaximumMonthlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ofHard(1);
    @ConstraintWeight("contractMaximumYearlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ofHard(1);
    /**
     * The only medium default. Leaving a shift unassigned, which nullable = true on Shift.employee
     * allows, costs less than any hard break but more than any soft preference. The solver
     * therefore fills shifts when it can, but not by breaking hard rules.
     */
    @ConstraintWeight("assignEveryShift")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ofMedium(1);
    /**
     * Soft defaults rank preferences; they only decide between rosters that tie on the hard and
     * medium levels.
     */
    @ConstraintWeight("notOriginalEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ofSoft(1);
    @ConstraintWeight("undesiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ofSoft(1);
    @ConstraintWeight("desiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ofSoft(1);
    /**
     * Example: two rosters both at 0hard/0medium differ only here. If each mismatch counts 1, a
     * roster that moves 3 shifts away from their rotation employee (-3soft) loses to one that
     * moves 1 (-1soft).
     */
    @ConstraintWeight("notRotationEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ofSoft(1);

    /**
     * Needed by JPA. Every field keeps its default above until the provider fills it from the row.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Sets only the tenant and the week start; all weights keep the defaults above. A null
     * weekStartDay is stored as given.
     */
    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }

    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    /**
     * Public accessors are plain field reads and writes. A setter replaces the weight in place,
     * and in OptaPlanner a zero weight disables its constraint.
     */
    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    /**
     * Setting this to a soft weight would let soft preferences outweigh leaving shifts unassigned,
     * since levels are compared before amounts.
     */
    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }

    /**
     * Package-private, so only code in this package reaches these methods. Each pair reads or
     * writes the same field as the matching public getter and setter, so a value written through
     * either path is seen by both.
     */
    HardMediumSoftLongScore $get$optaplanner$__field$__requiredSkill() {
        return requiredSkill;
    }

    void $set$optaplanner$__field$__requiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__unavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    void $set$optaplanner$__field$__unavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__noOverlappingShifts() {
        return noOverlappingShifts;
    }

    void $set$optaplanner$__field$__noOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__noMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    void $set$optaplanner$__field$__noMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    void $set$optaplanner$__field$__breakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__contractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    void $set$optaplanner$__field$__contractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__contractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    void $set$optaplanner$__field$__contractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__contractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    void $set$optaplanner$__field$__contractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__contractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    void $set$optaplanner$__field$__contractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__assignEveryShift() {
        return assignEveryShift;
    }

    void $set$optaplanner$__field$__assignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__notOriginalEmployee() {
        return notOriginalEmployee;
    }

    void $set$optaplanner$__field$__notOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__undesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    void $set$optaplanner$__field$__undesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__desiredTimeSlot() {
        return desiredTimeSlot;
    }

    void $set$optaplanner$__field$__desiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    HardMediumSoftLongScore $get$optaplanner$__field$__notRotationEmployee() {
        return notRotationEmployee;
    }

    /**
     * Like every other pair, this one does no validation, so null or a score at any level goes
     * straight into the field.
     */
    void $set$optaplanner$__field$__notRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
