/*
 * Exposes one admin endpoint that wipes the whole store inside a single transaction, so a failure
 * part-way rolls back and leaves every row in place.
 */
package org.bravotia.employeerostering.service.admin;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/admin")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class AdminController extends AbstractRestController {

    /** Removes every tenant with all its data (all rows of all entities); answers 204 No Content. */
    @POST
    @Path("reset")
    public void reset() {
        // Tenant data goes first, in the remove order of TENANT_DATA_TYPES, and the tenant rows
        // only after it.
        inTransaction(em -> {
            removeTenantData(em, null);
            em.createQuery("select t from Tenant t", Tenant.class).getResultList().forEach(em::remove);
            return null;
        });
    }
}
