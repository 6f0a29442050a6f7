/*
 * Builds the OptaPlanner solver configuration for a Roster, whose planning entity is Shift and
 * whose score comes from EmployeeRosteringConstraintProvider, with solving stopped once the given
 * time is spent. The class holds no state and cannot be instantiated. create is its only entry
 * point, and it calls weightAccessorMap to supply fourteen member accessors for the fields of
 * RosterConstraintConfiguration, each keyed by the name of its own class.
 */
package org.bravotia.employeerostering.solver;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.impl.domain.common.accessor.MemberAccessor;

/**
 * The solver configuration of a roster.
 */
public final class RosterSolverConfig {

    /**
     * Private, so the class only holds static methods and no instance is ever made.
     */
    private RosterSolverConfig() {
    }

    /**
     * Solves for spentLimit. The weights of the RosterConstraintConfiguration are read and written
     * through the member accessors of the first commit: whatever the domain access type, OptaPlanner
     * takes a member's accessor from this map when the map holds the class name it would generate
     * for the member (declaring class + "$OptaPlanner$MemberAccessor$Field$" + field name). The
     * default access type, reflection, serves the other members, so Gizmo is not needed at run time.
     */
    public static SolverConfig create(Duration spentLimit) {
        // Each call makes a new SolverConfig, so two callers with different limits never share
        // one. Every with... call sets one property and returns the same config, which lets them
        // chain. The accessor map is also rebuilt on each call, with new accessor instances.
        return new SolverConfig()
                .withSolutionClass(Roster.class)
                .withEntityClasses(Shift.class)
                .withConstraintProviderClass(EmployeeRosteringConstraintProvider.class)
                .withTerminationSpentLimit(spentLimit)
                .withGizmoMemberAccessorMap(weightAccessorMap());
    }

    /**
     * Keys each accessor by getClass().getName(), so an entry's key is the full binary name of its
     * class, for example
     * org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill.
     * A lookup only finds an entry when the name asked for matches that string exactly.
     */
    private static Map<String, MemberAccessor> weightAccessorMap() {
        // Lists one accessor per weight field. List.of builds an unmodifiable list and rejects
        // null elements, and a weight field left out of this list gets no entry in the map.
        List<MemberAccessor> accessorList = List.of(
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot(),
                new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee());
        // Collectors.toMap throws IllegalStateException when two accessors share a class name, so
        // listing one accessor twice makes create fail instead of keeping one of them. The map's
        // iteration order is not defined, which does no harm because entries are looked up by
        // name.
        return accessorList.stream()
                .collect(Collectors.toMap(accessor -> accessor.getClass().getName(), Function.identity()));
    }
}
