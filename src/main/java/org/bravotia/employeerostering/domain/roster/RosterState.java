/*
 * Persists the rotation length of one tenant's roster on top of the inherited id, version and
 * tenant fields.
 */
package org.bravotia.employeerostering.domain.roster;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The state of a tenant's roster: how many days its rotation has.
 */
@Entity
public class RosterState extends AbstractPersistable {

    /**
     * A nullable Integer, whose type the proxy's setter lookup matches exactly.
     */
    private Integer rotationLength;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Integer rotationLength) {
        super(tenantId);
        this.rotationLength = rotationLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }
}
