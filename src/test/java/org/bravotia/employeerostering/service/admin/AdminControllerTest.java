/*
 * Adds a tenant with a skill, a spot that needs it and a rotation on that spot, and provisions
 * from the rotation. It then resets through the admin endpoint and checks that no tenant and none
 * of that tenant's data is left.
 */
package org.bravotia.employeerostering.service.admin;

import static org.bravotia.employeerostering.service.RestTestSupport.add;
import static org.bravotia.employeerostering.service.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.service.RestTestSupport.call;
import static org.bravotia.employeerostering.service.RestTestSupport.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AdminControllerTest {

    @Test
    void resetRemovesEveryTenantsData() {
        int tenantId = addTenant("Reset");
        long skillId = add(tenantId, "skill", json("{'name':'Welding'}"));
        long spotId = add(tenantId, "spot", json("{'name':'Bay','requiredSkillSet':[{'id':%d}]}", skillId));
        add(tenantId, "rotation", json("{'spot':{'id':%d},'startTime':'09:00:00','endTime':'17:00:00',"
                + "'repeatOnDaySet':['MONDAY'],'seatList':[]}", spotId));
        call(200, "POST", "/rest/tenant/" + tenantId + "/rotation/provision",
                json("{'startDate':'2027-01-04','endDate':'2027-01-04','startRotationDay':0}"));

        call(204, "POST", "/rest/admin/reset", null);
        // The tenant list is empty, so the reset removed all tenants, not only the one added here.
        assertEquals(0, call(200, "GET", "/rest/tenant", null).size());
        for (String resource : new String[] {"skill", "spot", "rotation", "shift"}) {
            assertEquals(0, call(200, "GET", "/rest/tenant/" + tenantId + "/" + resource, null).size());
        }
        // Lists under the removed tenant answer empty, but its configuration answers 404.
        call(404, "GET", "/rest/tenant/" + tenantId + "/config", null);
    }
}
