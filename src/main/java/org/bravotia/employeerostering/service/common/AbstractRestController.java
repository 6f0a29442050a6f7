package org.bravotia.employeerostering.service.common;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.persistence.TypedQuery;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

/**
 * Persistence access shared by the controllers: work in a JTA transaction, and the lookups, adds,
 * updates and removals of a tenant's rows.
 */
public abstract class AbstractRestController {

    /** The types of a tenant's data, each before the types it refers to: the order to remove them in. */
    private static final List<Class<? extends AbstractPersistable>> TENANT_DATA_TYPES = List.of(Shift.class,
            EmployeeAvailability.class, TimeBucket.class, Employee.class, Spot.class, Contract.class, Skill.class,
            RosterState.class, RosterConstraintConfiguration.class);

    /**
     * Runs the work in a new JTA transaction with a new entity manager, which joins it; commits, or rolls back
     * if anything fails.
     */
    protected static <R> R inTransaction(Function<EntityManager, R> work) {
        // A checked exception from begin, commit or rollback ends up in the outer catch below.
        UserTransaction transaction = com.arjuna.ats.jta.UserTransaction.userTransaction();
        try {
            transaction.begin();
            // Created after begin, so there is already a transaction for it to join.
            EntityManager em = Arc.container().instance(JPAConfig.class).get()
                    .getEntityManagerFactory("<default>").createEntityManager();
            try {
                R result = work.apply(em);
                // Flushing inside the try makes a failing write go to the rollback below instead
                // of surfacing from commit.
                em.flush();
                transaction.commit();
                return result;
            } catch (Throwable e) {
                // A failed commit may already have ended the transaction, and rollback without one
                // would throw.
                if (transaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    transaction.rollback();
                }
                // The original exception is rethrown even if the rollback succeeded.
                throw e;
            } finally {
                // Closed after commit or rollback, so the returned entities are detached.
                em.close();
            }
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass unchanged; only checked ones get wrapped.
            throw e;
        } catch (Exception e) {
            // a checked exception of the transaction API, e.g. a RollbackException of the commit
            throw new IllegalStateException(e);
        }
    }

    /** The tenant's entity of the type with the id; EntityNotFoundException if there is none. */
    protected static <E extends AbstractPersistable> E find(EntityManager em, Class<E> type, Integer tenantId,
            Long id) {
        // A null id makes em.find throw IllegalArgumentException, not return null.
        E entity = em.find(type, id);
        // A row of another tenant is treated as absent, so an id never reaches across tenants; a
        // null tenantId matches only rows with a null tenantId.
        if (entity == null || !Objects.equals(entity.getTenantId(), tenantId)) {
            throw new EntityNotFoundException("No " + type.getSimpleName() + " with id " + id + " in tenant "
                    + tenantId + ".");
        }
        return entity;
    }

    /** The tenant's entity of a reference given by id in a request body; null for null. */
    @SuppressWarnings("unchecked")
    protected static <E extends AbstractPersistable> E resolve(EntityManager em, Integer tenantId, E reference) {
        // The type comes from the reference's runtime class; the reference needs nothing but its
        // id.
        return reference == null ? null : find(em, (Class<E>) reference.getClass(), tenantId, reference.getId());
    }

    /** The tenant's entities of references given by id in a request body. */
    protected static <E extends AbstractPersistable> Set<E> resolveAll(EntityManager em, Integer tenantId,
            Set<E> references) {
        // A null set gives an empty, modifiable set.
        return references == null ? new HashSet<>()
                : references.stream().map(reference -> resolve(em, tenantId, reference))
                        .collect(Collectors.toCollection(HashSet::new));
    }

    /** The tenant's entities of the type, by id. */
    protected static <E extends AbstractPersistable> List<E> list(EntityManager em, Class<E> type, Integer tenantId) {
        // The entity name in the query is the simple class name, so each entity must keep its
        // default name.
        return em.createQuery("select e from " + type.getSimpleName() + " e where e.tenantId = :tenantId order by e.id",
                type).setParameter("tenantId", tenantId).getResultList();
    }

    /** The tenant's one entity of the type (its RosterState or RosterConstraintConfiguration). */
    protected static <E extends AbstractPersistable> E single(EntityManager em, Class<E> type, Integer tenantId) {
        // If there are several, the one with the lowest id is taken.
        return list(em, type, tenantId).stream().findFirst().orElseThrow(
                () -> new EntityNotFoundException("No " + type.getSimpleName() + " in tenant " + tenantId + "."));
    }

    /** Stores the entity as a new row of the tenant, whatever id, version and tenantId it came with. */
    protected static <E extends AbstractPersistable> E add(EntityManager em, Integer tenantId, E entity) {
        // Clearing the id lets persist generate one, so a body can never overwrite an existing
        // row.
        entity.setId(null);
        entity.setVersion(null);
        // The path's tenantId wins over any tenantId in the body.
        entity.setTenantId(tenantId);
        em.persist(entity);
        return entity;
    }

    /**
     * Stores the entity over the tenant's row with its id; the version it carries must be the stored one
     * (OptimisticLockException otherwise).
     */
    protected static <E extends AbstractPersistable> E update(EntityManager em, Integer tenantId, E entity) {
        @SuppressWarnings("unchecked")
        E stored = find(em, (Class<E>) entity.getClass(), tenantId, entity.getId());
        // Checked here against the stored row, so a stale body is refused before merge copies its
        // state.
        if (!Objects.equals(stored.getVersion(), entity.getVersion())) {
            throw new OptimisticLockException(entity.getClass().getSimpleName() + " " + entity.getId()
                    + " is at version " + stored.getVersion() + ", not " + entity.getVersion() + ".");
        }
        // A body cannot move a row to another tenant.
        entity.setTenantId(tenantId);
        // merge returns the managed copy; the argument stays detached.
        return em.merge(entity);
    }

    /** Removes the rows of the tenant's data, or of every tenant's data if tenantId is null (not the tenants). */
    protected static void removeTenantData(EntityManager em, Integer tenantId) {
        // Follows the order of TENANT_DATA_TYPES, so rows are removed before the rows they refer
        // to.
        for (Class<? extends AbstractPersistable> type : TENANT_DATA_TYPES) {
            TypedQuery<? extends AbstractPersistable> query = em.createQuery("select e from " + type.getSimpleName()
                    + " e" + (tenantId == null ? "" : " where e.tenantId = :tenantId"), type);
            if (tenantId != null) {
                query.setParameter("tenantId", tenantId);
            }
            // Each row is removed through the entity manager, so cascades and lifecycle callbacks
            // apply.
            query.getResultList().forEach(em::remove);
        }
    }
}
