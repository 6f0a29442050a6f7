/*
 * Persists one entity of each domain type, then in a second transaction gets each one by
 * reference. It checks that the reference is a subclass of the entity's class with the expected
 * proxy name, and that a getter gives the same result on the reference as on the persisted object.
 * For spot, employee and time bucket the getters go through a collection or a referenced entity.
 */
package org.bravotia.employeerostering.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.bravotia.employeerostering.RunningApp;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRestController;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * Each entity read back by reference is the proxy class the metadata task names, and its getters
 * reach the stored row.
 */
class HibernateProxiesTest extends AbstractRestController {

    @Test
    void referencesAreTheNamedProxiesAndReadTheStoredRows() {
        // Starts the shared running program before any transaction is opened; later calls leave
        // the started program as it is.
        RunningApp.start();
        LocalDateTime start = LocalDateTime.of(2027, 1, 4, 9, 0);
        List<AbstractPersistable> stored = inTransaction(em -> {
            Skill skill = new Skill(7, "Nursing");
            Spot spot = new Spot(7, "Ward", Set.of(skill));
            Contract contract = new Contract(7, "Full time", 480, 2400, null, null);
            Employee employee = new Employee(7, "Ann", contract, Set.of(skill));
            RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(7, DayOfWeek.SUNDAY);
            // Sets a non-default weight, hard 5, so the proxy's getRequiredSkill is compared
            // against a value set here rather than whatever an unset field holds.
            configuration.setRequiredSkill(HardMediumSoftLongScore.ofHard(5));
            // Ordered so that each entity comes after the ones it refers to: skill before spot and
            // employee, contract before employee, and spot and employee before the availability,
            // shift and time bucket that use them.
            List<AbstractPersistable> entities = List.of(new Tenant("Acme"), configuration, new RosterState(7, 14),
                    skill, spot, contract, employee,
                    new EmployeeAvailability(7, employee, start, start.plusHours(8), EmployeeAvailabilityState.DESIRED),
                    new Shift(7, spot, start, start.plusHours(8), employee),
                    new TimeBucket(7, spot, LocalTime.of(9, 0), LocalTime.of(17, 0), Set.of(DayOfWeek.MONDAY),
                            List.of(new Seat(0, employee))));
            entities.forEach(em::persist);
            return entities;
        });
        // Keys are proxy class names with the org.bravotia.employeerostering.domain. prefix
        // removed, so they still carry the subpackage. The skill and spot proxies follow a
        // different naming pattern from the rest. A reference whose class name is not a key gets a
        // null getter and fails with a NullPointerException at the comparison.
        Map<String, Function<Object, Object>> expected = Map.of(
                "tenant.Tenant$HibernateProxy$0xINqO3Z", e -> ((Tenant) e).getName(),
                "tenant.RosterConstraintConfiguration$HibernateProxy$koQNsciV",
                e -> ((RosterConstraintConfiguration) e).getRequiredSkill(),
                "roster.RosterState$HibernateProxy$pVs84ZnJ", e -> ((RosterState) e).getRotationLength(),
                "skill.SkillHibernateProxy", e -> ((Skill) e).getName(),
                "spot.SpotHibernateProxy", e -> ((Spot) e).getRequiredSkillSet().size(),
                "contract.Contract$HibernateProxy$1A6luXhn", e -> ((Contract) e).getMaximumMinutesPerWeek(),
                "employee.Employee$HibernateProxy$9XM0gHW0", e -> ((Employee) e).getContract().getName(),
                "employee.EmployeeAvailability$HibernateProxy$YEXNQrYD", e -> ((EmployeeAvailability) e).getState(),
                "shift.Shift$HibernateProxy$oQaxuS0m", e -> ((Shift) e).getStartDateTime(),
                "rotation.TimeBucket$HibernateProxy$7LG6R7Oh",
                e -> ((TimeBucket) e).getSeatList().get(0).getEmployee().getName());
        inTransaction(em -> {
            for (AbstractPersistable entity : stored) {
                // getReference returns the managed object itself when the entity is already in the
                // persistence context, so the proxies checked here depend on these rows not being
                // loaded in this transaction.
                AbstractPersistable reference = em.getReference(entity.getClass(), entity.getId());
                // For example, org.bravotia.employeerostering.domain.skill.SkillHibernateProxy
                // becomes skill.SkillHibernateProxy.
                String proxyName = reference.getClass().getName().substring("org.bravotia.employeerostering.domain."
                        .length());
                Function<Object, Object> getter = expected.get(proxyName);
                assertEquals(entity.getClass(), reference.getClass().getSuperclass(), proxyName);
                // Calling the getter on the reference makes it load the stored row, and the result
                // must equal the getter's result on the persisted object.
                assertEquals(getter.apply(entity), getter.apply(reference), proxyName);
                assertEquals(entity.getTenantId(), reference.getTenantId());
            }
            return null;
        });
    }
}
