package org.bravotia.employeerostering.service.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.util.Map;
import java.util.TreeMap;

import org.bravotia.employeerostering.RunningApp;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

class RosterControllerTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Two shifts at once: the ward needs nursing, which only Ann has, but the rotation puts Bob
     * there. The skill outweighs the rotation until the tenant's configuration weighs it zero.
     */
    @Test
    void solveStoresTheBestAssignmentsUnderTheTenantsWeights() throws Exception {
        String tenant = "/rest/tenant/" + post("/rest/tenant", "{\"name\":\"Clinic\"}").get("id").asText();
        String nursing = post(tenant + "/skill", "{\"name\":\"Nursing\"}").get("id").asText();
        String ward = post(tenant + "/spot", "{\"name\":\"Ward\",\"requiredSkillSet\":[{\"id\":" + nursing + "}]}")
                .get("id").asText();
        String desk = post(tenant + "/spot", "{\"name\":\"Desk\"}").get("id").asText();
        post(tenant + "/employee", "{\"name\":\"Ann\",\"skillProficiencySet\":[{\"id\":" + nursing + "}]}");
        String bob = post(tenant + "/employee", "{\"name\":\"Bob\"}").get("id").asText();
        String times = "\"startDateTime\":\"2027-01-04T09:00:00\",\"endDateTime\":\"2027-01-04T17:00:00\"";
        post(tenant + "/shift", "{\"spot\":{\"id\":" + ward + "},\"rotationEmployee\":{\"id\":" + bob + "}," + times + "}");
        post(tenant + "/shift", "{\"spot\":{\"id\":" + desk + "}," + times + "}");
        assertEquals("0hard/-960medium/0soft", get(tenant + "/roster").get("score").asText());

        assertEquals(Map.of("Ward", "Ann", "Desk", "Bob"), assignments(post(tenant + "/roster/solve", null)));
        JsonNode stored = get(tenant + "/roster");
        assertEquals(Map.of("Ward", "Ann", "Desk", "Bob"), assignments(stored));
        assertEquals("0hard/0medium/-480soft", stored.get("score").asText());

        ObjectNode configuration = (ObjectNode) get(tenant + "/config");
        configuration.put("requiredSkill", "0hard/0medium/0soft");
        assertEquals(200, RunningApp.request("PUT", tenant + "/config", configuration.toString()).statusCode());
        assertEquals(Map.of("Ward", "Bob", "Desk", "Ann"), assignments(post(tenant + "/roster/solve", null)));
        assertEquals(Map.of("Ward", "Bob", "Desk", "Ann"), assignments(get(tenant + "/roster")));
    }

    private static Map<String, String> assignments(JsonNode roster) {
        Map<String, String> assignments = new TreeMap<>();
        roster.get("shiftList").forEach(shift -> assignments.put(shift.get("spot").get("name").asText(),
                shift.get("employee").get("name").asText()));
        return assignments;
    }

    private static JsonNode get(String path) throws Exception {
        return MAPPER.readTree(RunningApp.request("GET", path, null).body());
    }

    private static JsonNode post(String path, String body) throws Exception {
        HttpResponse<String> response = RunningApp.request("POST", path, body);
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }
}
