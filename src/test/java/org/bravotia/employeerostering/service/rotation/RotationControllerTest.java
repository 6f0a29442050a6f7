/*
 * Drives the rotation REST resource end to end through the RestTestSupport helpers. It builds a
 * tenant with a spot, two employees and one rotation bucket whose seats are keyed by
 * dayInRotation. It then posts two provision requests and checks the returned shifts. The checks
 * cover the weekday filter, overnight times, how seats are picked from the rotation day, and that
 * provisioned shifts are stored in the roster.
 */
package org.bravotia.employeerostering.service.rotation;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class RotationControllerTest {

    @Test
    void provisionMakesShiftsOnTheBucketsWeekdaysWithTheSeatsEmployees() {
        int tenantId = addTenant("Rotation");
        long spotId = add(tenantId, "spot", json("{'name':'Bay'}"));
        long annId = add(tenantId, "employee", json("{'name':'Ann'}"));
        long beaId = add(tenantId, "employee", json("{'name':'Bea'}"));
        // The three %d placeholders take spotId, annId and beaId in order. The bucket runs from
        // 22:00 to 06:00, so it crosses midnight.
        long bucketId = add(tenantId, "rotation", json("{'spot':{'id':%d},'startTime':'22:00:00','endTime':'06:00:00',"
                + "'repeatOnDaySet':['MONDAY','WEDNESDAY'],'seatList':[{'dayInRotation':0,'employee':{'id':%d}},"
                + "{'dayInRotation':2,'employee':{'id':%d}}]}", spotId, annId, beaId));
        String path = "/rest/tenant/" + tenantId + "/rotation/provision";
        // read by id, the bucket has its two seats once each
        assertEquals(2, call(200, "GET", "/rest/tenant/" + tenantId + "/rotation/" + bucketId, null).get("seatList").size());

        // Monday 2027-01-04 to Sunday 2027-01-10: Monday is rotation day 0, Wednesday day 2
        JsonNode shifts = call(200, "POST", path,
                json("{'startDate':'2027-01-04','endDate':'2027-01-10','startRotationDay':0}"));
        // Only the Monday and the Wednesday of the seven days are in repeatOnDaySet, so there are
        // two shifts, listed in date order.
        assertEquals(2, shifts.size());
        assertEquals("2027-01-04T22:00:00", shifts.get(0).get("startDateTime").asText());
        // The end time 06:00 is earlier than the start time 22:00, so the end lands on the
        // calendar day after the start.
        assertEquals("2027-01-05T06:00:00", shifts.get(0).get("endDateTime").asText());
        assertEquals(spotId, shifts.get(0).get("spot").get("id").asLong());
        assertEquals(annId, shifts.get(0).get("rotationEmployee").get("id").asLong());
        assertEquals("2027-01-06T22:00:00", shifts.get(1).get("startDateTime").asText());
        // Wednesday is two days after the start, giving rotation day 0 + 2 = 2, which is the seat
        // holding beaId.
        assertEquals(beaId, shifts.get(1).get("rotationEmployee").get("id").asLong());

        // Monday 2027-01-11 is day 5, which has no seat; Wednesday is day (5 + 2) mod 7 = 0
        shifts = call(200, "POST", path, json("{'startDate':'2027-01-11','endDate':'2027-01-13','startRotationDay':5}"));
        assertEquals(2, shifts.size());
        // A repeat weekday with no matching seat still yields a shift, whose rotationEmployee
        // serializes as JSON null.
        assertTrue(shifts.get(0).get("rotationEmployee").isNull());
        assertEquals(annId, shifts.get(1).get("rotationEmployee").get("id").asLong());
        // Both provision calls stored their shifts: two from the first week and two from this
        // range make four.
        assertEquals(4, call(200, "GET", "/rest/tenant/" + tenantId + "/roster", null).get("shiftList").size());
    }
}
