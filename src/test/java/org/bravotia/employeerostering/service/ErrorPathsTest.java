/*
 * Sends real requests to reach each error answer: another tenant's id and an unknown path give
 * 404, unparseable JSON or values give 400, and a stale version or a delete blocked by a reference
 * gives 409.
 */
package org.bravotia.employeerostering.service;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The answers of BravoTiaExceptionHandler: {"exceptionClass": ..., "message": ...} with 404, 400 or 409.
 */
class ErrorPathsTest {

    /**
     * JUnit makes a new instance for each test method by default, so each test gets a tenant of
     * its own.
     */
    private final int tenantId = addTenant("Errors");
    private final String skillPath = "/rest/tenant/" + tenantId + "/skill";

    @Test
    void idOfAnotherTenantIsNotFound() {
        long otherSkillId = add(addTenant("Other"), "skill", json("{'name':'Welding'}"));
        // The skill exists but belongs to another tenant, so the lookup through this tenant's path
        // does not find it.
        JsonNode error = call(404, "GET", skillPath + "/" + otherSkillId, null);
        assertEquals("javax.persistence.EntityNotFoundException", error.get("exceptionClass").asText());
        // A reference by id inside the body is also checked against the tenant, so it gives 404
        // rather than linking the other tenant's skill.
        call(404, "POST", "/rest/tenant/" + tenantId + "/spot",
                json("{'name':'Bay','requiredSkillSet':[{'id':%d}]}", otherSkillId));
        call(404, "GET", "/rest/no/such/path", null);
    }

    @Test
    void malformedBodyIsBadRequest() {
        call(400, "POST", skillPath, "{\"name\": ");
        call(400, "POST", "/rest/tenant/" + tenantId + "/shift", json("{'startDateTime':'not a time'}"));
    }

    @Test
    void staleVersionIsConflict() {
        JsonNode skill = call(200, "POST", skillPath, json("{'name':'Welding'}"));
        String update = json("{'id':%d,'version':%d,'name':'Soldering'}", skill.get("id").asLong(),
                skill.get("version").asLong());
        call(200, "PUT", skillPath, update);
        // The same body still carries the version read before the first update, which that update
        // has since moved on, so the server rejects it.
        JsonNode error = call(409, "PUT", skillPath, update);
        assertEquals("javax.persistence.OptimisticLockException", error.get("exceptionClass").asText());
        assertEquals("Soldering", call(200, "GET", skillPath + "/" + skill.get("id").asLong(), null).get("name").asText());
    }

    @Test
    void removingSkillInUseIsConflict() {
        long skillId = add(tenantId, "skill", json("{'name':'Welding'}"));
        add(tenantId, "employee", json("{'name':'Ann','skillProficiencySet':[{'id':%d}]}", skillId));
        JsonNode error = call(409, "DELETE", skillPath + "/" + skillId, null);
        assertEquals("org.hibernate.exception.ConstraintViolationException", error.get("exceptionClass").asText());
        // The failed delete leaves the skill in place.
        call(200, "GET", skillPath + "/" + skillId, null);
    }
}
