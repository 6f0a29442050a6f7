/*
 * Each test adds one resource under the test's own tenant and runs roundTrip on it. roundTrip
 * checks that POST returns the entity with the tenant's id and GET by id returns the same JSON. It
 * then checks that PUT of a one-field change returns that value with the version raised by one and
 * shows up in the list, and that DELETE makes GET by id answer 404. Tests for resources with
 * references add the referenced entities first and check that each id in the answer is expanded
 * into the full entity.
 */
package org.bravotia.employeerostering.service.common;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.copy;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Add, get, update, list and delete of each resource, with references given by id.
 */
class CrudRoundTripTest {

    /**
     * Under JUnit's default lifecycle each test method gets a new instance, and so a new tenant.
     */
    private final int tenantId = addTenant("Crud");

    /** Runs the round trip and returns the added entity; the update sets the field to the value. */
    private JsonNode roundTrip(String resource, String addBody, String field, String value) {
        String path = "/rest/tenant/" + tenantId + "/" + resource;
        JsonNode added = call(200, "POST", path, addBody);
        assertEquals(tenantId, added.get("tenantId").asInt());
        long id = added.get("id").asLong();
        // JsonNode equality is deep, so every field, references included, must come back exactly
        // as POST answered it.
        assertEquals(added, call(200, "GET", path + "/" + id, null));
        // The copy keeps added unchanged for the version check below and for the return value. put
        // stores the new value as a JSON string, whatever the field's type.
        JsonNode updated = call(200, "PUT", path, copy(added).put(field, value).toString());
        assertEquals(value, updated.get(field).asText());
        // For example, an entity added at version 0 must answer version 1 after one update.
        assertEquals(added.get("version").asLong() + 1, updated.get("version").asLong());
        assertTrue(StreamSupport.stream(call(200, "GET", path, null).spliterator(), false)
                .anyMatch(entity -> entity.get("id").asLong() == id && entity.get(field).asText().equals(value)));
        // Delete answers 204 with no body, so call returns null here.
        call(204, "DELETE", path + "/" + id, null);
        call(404, "GET", path + "/" + id, null);
        // Returns the entity as it was added, before the update, so callers can check fields the
        // update did not change, such as expanded references.
        return added;
    }

    @Test
    void skill() {
        roundTrip("skill", json("{'name':'Welding'}"), "name", "Soldering");
    }

    @Test
    void spot() {
        long skillId = add(tenantId, "skill", json("{'name':'Welding'}"));
        JsonNode spot = roundTrip("spot", json("{'name':'Bay','requiredSkillSet':[{'id':%d}]}", skillId), "name", "Dock");
        assertEquals("Welding", spot.get("requiredSkillSet").get(0).get("name").asText());
    }

    @Test
    void contract() {
        // The added daily maximum is kept in the answer even though the body gave no other limit.
        JsonNode contract = roundTrip("contract", json("{'name':'Part','maximumMinutesPerDay':240}"), "name", "Full");
        assertEquals(240, contract.get("maximumMinutesPerDay").asInt());
    }

    @Test
    void employee() {
        long contractId = add(tenantId, "contract", json("{'name':'Part'}"));
        long skillId = add(tenantId, "skill", json("{'name':'Welding'}"));
        JsonNode employee = roundTrip("employee",
                json("{'name':'Ann','contract':{'id':%d},'skillProficiencySet':[{'id':%d}]}", contractId, skillId),
                "name", "Bea");
        assertEquals("Part", employee.get("contract").get("name").asText());
        assertEquals("Welding", employee.get("skillProficiencySet").get(0).get("name").asText());
    }

    @Test
    void availability() {
        long employeeId = add(tenantId, "employee", json("{'name':'Ann'}"));
        JsonNode availability = roundTrip("employee/availability", json("{'employee':{'id':%d},"
                + "'startDateTime':'2027-01-04T09:00:00','endDateTime':'2027-01-04T17:00:00','state':'UNAVAILABLE'}",
                employeeId), "state", "DESIRED");
        assertEquals("Ann", availability.get("employee").get("name").asText());
    }

    @Test
    void shift() {
        long spotId = add(tenantId, "spot", json("{'name':'Bay'}"));
        long employeeId = add(tenantId, "employee", json("{'name':'Ann'}"));
        // The new end is compared with asText, so the answer must write it in the same form it was
        // sent.
        JsonNode shift = roundTrip("shift", json("{'spot':{'id':%d},'employee':{'id':%d},"
                + "'startDateTime':'2027-01-04T09:00:00','endDateTime':'2027-01-04T17:00:00'}", spotId, employeeId),
                "endDateTime", "2027-01-04T18:00:00");
        assertEquals("Bay", shift.get("spot").get("name").asText());
        assertEquals("Ann", shift.get("employee").get("name").asText());
    }

    @Test
    void timeBucket() {
        long spotId = add(tenantId, "spot", json("{'name':'Bay'}"));
        long employeeId = add(tenantId, "employee", json("{'name':'Ann'}"));
        JsonNode timeBucket = roundTrip("rotation", json("{'spot':{'id':%d},'startTime':'09:00:00','endTime':'17:00:00',"
                + "'repeatOnDaySet':['MONDAY'],'seatList':[{'dayInRotation':1,'employee':{'id':%d}}]}", spotId,
                employeeId), "startTime", "08:00:00");
        assertEquals("Ann", timeBucket.get("seatList").get(0).get("employee").get("name").asText());
        assertEquals("MONDAY", timeBucket.get("repeatOnDaySet").get(0).asText());
    }
}
