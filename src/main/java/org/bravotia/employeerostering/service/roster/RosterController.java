package org.bravotia.employeerostering.service.roster;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant/{tenantId}/roster")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class RosterController extends AbstractRestController {

    /** The roster: {"rosterState": ..., "shiftList": [...], "score": ...}. */
    @GET
    public Map<String, Object> getRoster(@PathParam("tenantId") Integer tenantId) {
        return inTransaction(em -> {
            Map<String, Object> roster = new LinkedHashMap<>();
            roster.put("rosterState", single(em, RosterState.class, tenantId));
            roster.put("shiftList", list(em, Shift.class, tenantId));
            // TODO the score of the shifts' assignments, once the solver (and POST .../roster/solve) is in
            roster.put("score", null);
            return roster;
        });
    }

    @PUT
    @Path("state")
    public RosterState updateRosterState(@PathParam("tenantId") Integer tenantId, RosterState rosterState) {
        return inTransaction(em -> update(em, tenantId, rosterState));
    }
}
