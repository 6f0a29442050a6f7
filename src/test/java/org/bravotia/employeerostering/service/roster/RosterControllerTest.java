/*
 * Builds a small roster over REST, solves it, and checks that the stored assignments and score
 * follow the weights in the tenant's configuration, both before and after one weight is changed.
 */
package org.bravotia.employeerostering.service.roster;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.copy;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class RosterControllerTest {

    /**
     * Two shifts at once: the ward needs nursing, which only Ann has, but the rotation puts Bob
     * there. The skill outweighs the rotation until the tenant's configuration weighs it zero.
     */
    @Test
    void solveStoresTheBestAssignmentsUnderTheTenantsWeights() {
        int tenantId = addTenant("Clinic");
        String roster = "/rest/tenant/" + tenantId + "/roster";
        long nursing = add(tenantId, "skill", json("{'name':'Nursing'}"));
        long ward = add(tenantId, "spot", json("{'name':'Ward','requiredSkillSet':[{'id':%d}]}", nursing));
        long desk = add(tenantId, "spot", json("{'name':'Desk'}"));
        add(tenantId, "employee", json("{'name':'Ann','skillProficiencySet':[{'id':%d}]}", nursing));
        long bob = add(tenantId, "employee", json("{'name':'Bob'}"));
        String shift = "{'spot':{'id':%d},'rotationEmployee':%s,"
                + "'startDateTime':'2027-01-04T09:00:00','endDateTime':'2027-01-04T17:00:00'}";
        add(tenantId, "shift", json(shift, ward, json("{'id':%d}", bob)));
        // String.format writes the null argument as null, so the desk shift has a JSON null
        // rotation employee.
        add(tenantId, "shift", json(shift, desk, null));
        // Before solving neither shift has an employee, and the medium -960 equals two shifts of
        // 480 minutes each.
        assertEquals("0hard/-960medium/0soft", call(200, "GET", roster, null).get("score").asText());

        assertEquals(Map.of("Ward", "Ann", "Desk", "Bob"), assignments(call(200, "POST", roster + "/solve", null)));
        // Reading the roster again shows that the solve stored its result and did not only return
        // it.
        JsonNode stored = call(200, "GET", roster, null);
        assertEquals(Map.of("Ward", "Ann", "Desk", "Bob"), assignments(stored));
        // The soft -480 equals one 480-minute shift: the ward shift, which does not go to Bob, its
        // rotation employee.
        assertEquals("0hard/0medium/-480soft", stored.get("score").asText());

        String config = "/rest/tenant/" + tenantId + "/config";
        // The copy keeps every other weight and the configuration's version, so the PUT changes
        // only the skill weight.
        ObjectNode weights = copy(call(200, "GET", config, null)).put("requiredSkill", "0hard/0medium/0soft");
        call(200, "PUT", config, weights.toString());
        // With the skill weighted zero, the rotation decides the ward shift and Ann takes the
        // desk.
        assertEquals(Map.of("Ward", "Bob", "Desk", "Ann"), assignments(call(200, "POST", roster + "/solve", null)));
        assertEquals(Map.of("Ward", "Bob", "Desk", "Ann"), assignments(call(200, "GET", roster, null)));
    }

    private static Map<String, String> assignments(JsonNode roster) {
        Map<String, String> assignments = new TreeMap<>();
        // Each shift is keyed by its spot name. The roster here has one shift per spot, so no
        // entry is overwritten.
        roster.get("shiftList").forEach(shift -> assignments.put(shift.get("spot").get("name").asText(),
                shift.get("employee").get("name").asText()));
        return assignments;
    }
}
