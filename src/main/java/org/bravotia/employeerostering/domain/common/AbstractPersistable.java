/*
 * Mapped superclass giving each entity an id the persistence provider generates, a version for
 * optimistic locking and a tenant id. Equality and hash code rest on the real entity class and the
 * id; Hibernate.getClass makes a lazy proxy count as the class it stands for.
 */
package org.bravotia.employeerostering.domain.common;

import java.util.Objects;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.hibernate.Hibernate;

/**
 * Base of every entity: a generated id, an optimistic-locking version and the id of the tenant the
 * row belongs to.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    protected Long id;

    @Version
    protected Long version;

    protected Integer tenantId;

    /**
     * The no-argument constructor JPA needs to create entities.
     */
    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Hibernate.getClass(this) != Hibernate.getClass(o)) {
            return false;
        }
        // Two entities with no id are equal only when they are the same object.
        return getId() != null && getId().equals(((AbstractPersistable) o).getId());
    }

    @Override
    public int hashCode() {
        // Includes the id, so the hash changes when persist assigns it.
        return Objects.hash(Hibernate.getClass(this), getId());
    }

    @Override
    public String toString() {
        // E.g. a subclass named Spot with id 7 gives "Spot-7"; before persist it gives
        // "Spot-null".
        return Hibernate.getClass(this).getSimpleName() + "-" + getId();
    }
}
