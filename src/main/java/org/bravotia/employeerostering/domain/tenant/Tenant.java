package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A tenant; its id is the tenantId of all of its data.
 */
@Entity
public class Tenant extends AbstractPersistable {

    private String name;

    /**
     * JPA needs this no-argument constructor to create the entity when it loads a row.
     */
    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints only the name, so two tenants with the same name print alike.
        return name;
    }
}
