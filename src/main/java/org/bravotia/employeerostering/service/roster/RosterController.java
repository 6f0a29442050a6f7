/*
 * Reads a tenant's whole roster, scores it and solves it with OptaPlanner, then writes each
 * shift's chosen employee back to the store. The roster is rebuilt from the database on every
 * call, and solving happens between two separate transactions, so none stays open while the solver
 * runs.
 */
package org.bravotia.employeerostering.service.roster;

import java.time.Duration;

import javax.persistence.EntityManager;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRestController;
import org.bravotia.employeerostering.solver.RosterSolverConfig;
import org.eclipse.microprofile.config.ConfigProvider;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverFactory;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RosterController extends AbstractRestController {

    /** Solves for the time employeerostering.solver.spent-limit (an ISO-8601 duration) sets. */
    private static final SolverFactory<Roster> SOLVER_FACTORY = SolverFactory.create(RosterSolverConfig.create(
            Duration.parse(ConfigProvider.getConfig().getValue("employeerostering.solver.spent-limit", String.class))));
    /**
     * Built from the same factory as the solver, so the score getRoster shows is the one the
     * solver optimises.
     */
    private static final ScoreManager<Roster, HardMediumSoftLongScore> SCORE_MANAGER = ScoreManager.create(
            SOLVER_FACTORY);

    /** The tenant's roster with the score of the stored assignments. */
    @GET
    public Roster getRoster(@PathParam("tenantId") Integer tenantId) {
        // updateScore only computes the score of the stored assignments; it changes no employee.
        return inTransaction(em -> scoredRoster(em, tenantId));
    }

    @PUT
    @Path("state")
    public RosterState updateRosterState(@PathParam("tenantId") Integer tenantId, RosterState rosterState) {
        // Goes through update, so a stale version throws OptimisticLockException and a state of
        // another tenant throws EntityNotFoundException.
        return inTransaction(em -> update(em, tenantId, rosterState));
    }

    /** Solves the tenant's shifts, stores the assigned employees and returns the roster. */
    @POST
    @Path("solve")
    public Roster solve(@PathParam("tenantId") Integer tenantId) {
        // The solver runs outside any transaction; its result holds objects of an already closed
        // entity manager, so they are not written back directly.
        Roster solution = SOLVER_FACTORY.buildSolver().solve(inTransaction(em -> roster(em, tenantId)));
        return inTransaction(em -> {
            for (Shift solved : solution.getShiftList()) {
                Employee employee = solved.getEmployee();
                // Each solved shift and its employee are fetched again by id in the new
                // transaction; if either was removed meanwhile, EntityNotFoundException rolls back
                // every change of this solve.
                find(em, Shift.class, tenantId, solved.getId())
                        .setEmployee(employee == null ? null : find(em, Employee.class, tenantId, employee.getId()));
            }
            // The query returns the same managed shifts, so the roster carries the employees set
            // above.
            return scoredRoster(em, tenantId);
        });
    }

    private static Roster scoredRoster(EntityManager em, Integer tenantId) {
        Roster roster = roster(em, tenantId);
        SCORE_MANAGER.updateScore(roster);
        return roster;
    }

    private static Roster roster(EntityManager em, Integer tenantId) {
        // single throws EntityNotFoundException when the tenant lacks its RosterState or
        // RosterConstraintConfiguration, so scoring and solving need both rows, as addTenant
        // creates them.
        return new Roster(single(em, RosterState.class, tenantId),
                single(em, RosterConstraintConfiguration.class, tenantId), list(em, Skill.class, tenantId),
                list(em, Spot.class, tenantId), list(em, Employee.class, tenantId),
                list(em, EmployeeAvailability.class, tenantId), list(em, Shift.class, tenantId), null);
    }
}
