/*
 * Manages the tenants themselves: listing them, adding one together with the two rows that the
 * roster calls read, removing one with its data, and reading or updating its constraint
 * configuration. Each endpoint runs in its own transaction.
 */
package org.bravotia.employeerostering.service.tenant;

import java.time.DayOfWeek;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.bravotia.employeerostering.service.common.AbstractRestController;

@Path("/rest/tenant")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class TenantController extends AbstractRestController {

    /** The days in the rotation of a new tenant. */
    private static final int ROTATION_LENGTH = 7;

    @GET
    public List<Tenant> getTenantList() {
        // Tenants carry no tenant scope, so this query is written here instead of going through
        // list.
        return inTransaction(em -> em.createQuery("select t from Tenant t order by t.id", Tenant.class)
                .getResultList());
    }

    @GET
    @Path("{tenantId}")
    public Tenant getTenant(@PathParam("tenantId") Integer tenantId) {
        return inTransaction(em -> findTenant(em, tenantId));
    }

    /** Adds the tenant with its RosterConstraintConfiguration and RosterState. */
    @POST
    public Tenant addTenant(Tenant tenant) {
        return inTransaction(em -> {
            // A tenant belongs to no tenant, so add gets null; it also drops any id and version
            // sent in the body.
            add(em, null, tenant);
            // Reads the id that persist assigned; Math.toIntExact throws ArithmeticException past
            // the int range, which rolls back the add.
            Integer tenantId = Math.toIntExact(tenant.getId());
            // single reads these two rows in RosterController and in getConfig; without them,
            // those calls throw EntityNotFoundException.
            add(em, tenantId, new RosterConstraintConfiguration(tenantId, DayOfWeek.MONDAY));
            add(em, tenantId, new RosterState(tenantId, ROTATION_LENGTH));
            return tenant;
        });
    }

    /** Removes the tenant with all its data; answers 204 No Content. */
    @DELETE
    @Path("{tenantId}")
    public void removeTenant(@PathParam("tenantId") Integer tenantId) {
        inTransaction(em -> {
            Tenant tenant = findTenant(em, tenantId);
            // findTenant runs first, so an unknown id removes nothing; the data goes before the
            // tenant row.
            removeTenantData(em, tenantId);
            em.remove(tenant);
            return null;
        });
    }

    @GET
    @Path("{tenantId}/config")
    public RosterConstraintConfiguration getConfig(@PathParam("tenantId") Integer tenantId) {
        return inTransaction(em -> single(em, RosterConstraintConfiguration.class, tenantId));
    }

    @PUT
    @Path("{tenantId}/config")
    public RosterConstraintConfiguration updateConfig(@PathParam("tenantId") Integer tenantId,
            RosterConstraintConfiguration config) {
        // The body must carry the stored version, otherwise OptimisticLockException.
        return inTransaction(em -> update(em, tenantId, config));
    }

    private static Tenant findTenant(EntityManager em, Integer tenantId) {
        // Tenant ids are Long, while the path gives an Integer.
        Tenant tenant = em.find(Tenant.class, tenantId.longValue());
        if (tenant == null) {
            throw new EntityNotFoundException("No tenant with id " + tenantId + ".");
        }
        return tenant;
    }
}
