/*
 * Checks the tenant REST resource. Adding a tenant also creates its configuration and roster state
 * with defaults. A PUT of an edited copy of the configuration persists the change and bumps the
 * version. Deleting a tenant leaves the tenant itself at 404 and its skill and employee lists
 * empty.
 */
package org.bravotia.employeerostering.service.tenant;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.copy;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class TenantControllerTest {

    @Test
    void addMakesConfigAndStateAndConfigUpdates() {
        int tenantId = addTenant("Config");
        assertEquals("Config", call(200, "GET", "/rest/tenant/" + tenantId, null).get("name").asText());
        JsonNode config = call(200, "GET", "/rest/tenant/" + tenantId + "/config", null);
        // A new tenant starts with weekStartDay MONDAY, and its roster state has rotationLength 7;
        // both records carry the tenant's id.
        assertEquals("MONDAY", config.get("weekStartDay").asText());
        assertEquals(tenantId, config.get("tenantId").asInt());
        JsonNode state = call(200, "GET", "/rest/tenant/" + tenantId + "/roster", null).get("rosterState");
        assertEquals(7, state.get("rotationLength").asInt());
        assertEquals(tenantId, state.get("tenantId").asInt());

        // The copy keeps the fetched version, so the PUT sends the current version and changes
        // only weekStartDay.
        ObjectNode changed = copy(config).put("weekStartDay", "SUNDAY");
        JsonNode updated = call(200, "PUT", "/rest/tenant/" + tenantId + "/config", changed.toString());
        // Each successful update raises the version by exactly one.
        assertEquals(config.get("version").asLong() + 1, updated.get("version").asLong());
        assertEquals("SUNDAY", call(200, "GET", "/rest/tenant/" + tenantId + "/config", null).get("weekStartDay").asText());
        // A field that was not edited comes back equal as a JSON node, so the update does not
        // reset the other settings.
        assertEquals(config.get("requiredSkill"), updated.get("requiredSkill"));
    }

    @Test
    void removeTakesTheTenantsData() {
        int tenantId = addTenant("Removed");
        long skillId = add(tenantId, "skill", json("{'name':'Welding'}"));
        // Linking the employee to the skill means the delete has related rows to remove, not only
        // standalone ones.
        add(tenantId, "employee", json("{'name':'Ann','skillProficiencySet':[{'id':%d}]}", skillId));
        call(204, "DELETE", "/rest/tenant/" + tenantId, null);
        call(404, "GET", "/rest/tenant/" + tenantId, null);
        // After the delete, the per-tenant list endpoints still answer 200 with empty arrays,
        // unlike the tenant itself, which gives 404.
        assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/skill", null).size());
        assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/employee", null).size());
    }
}
