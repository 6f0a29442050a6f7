package org.bravotia.employeerostering.service.common;

import java.util.List;

import javax.persistence.EntityManager;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * CRUD of a tenant's entities of one type, under a path with the param tenantId; a subclass gives the
 * path and resolves the references of a request body.
 */
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public abstract class AbstractCrudController<E extends AbstractPersistable> extends AbstractRestController {

    /**
     * Kept because the generic type is erased; the queries and lookups need the class.
     */
    private final Class<E> type;

    protected AbstractCrudController(Class<E> type) {
        this.type = type;
    }

    /** Replaces each reference of the entity, given by id, by the tenant's entity (see resolve). */
    protected void resolveReferences(EntityManager em, Integer tenantId, E entity) {
    }

    @GET
    public List<E> getList(@PathParam("tenantId") Integer tenantId) {
        // Ordered by id.
        return inTransaction(em -> list(em, type, tenantId));
    }

    @GET
    @Path("{id}")
    public E get(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        return inTransaction(em -> find(em, type, tenantId, id));
    }

    @POST
    public E add(@PathParam("tenantId") Integer tenantId, E entity) {
        return inTransaction(em -> {
            // References are resolved before storing, so a body may name related rows by id only;
            // a row of another tenant gives EntityNotFoundException.
            resolveReferences(em, tenantId, entity);
            return add(em, tenantId, entity);
        });
    }

    @PUT
    public E update(@PathParam("tenantId") Integer tenantId, E entity) {
        return inTransaction(em -> {
            // As in add, resolving first means merge gets managed rows of this tenant as
            // references.
            resolveReferences(em, tenantId, entity);
            return update(em, tenantId, entity);
        });
    }

    /** Answers 204 No Content. */
    @DELETE
    @Path("{id}")
    public void remove(@PathParam("tenantId") Integer tenantId, @PathParam("id") Long id) {
        inTransaction(em -> {
            // Looked up through find first, so an id of another tenant answers not found instead
            // of being removed.
            em.remove(find(em, type, tenantId, id));
            return null;
        });
    }
}
