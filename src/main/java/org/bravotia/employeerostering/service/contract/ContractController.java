/*
 * Serves the tenant's contracts through the inherited CRUD endpoints; a contract refers to nothing
 * here, so the no-op resolveReferences is kept.
 */
package org.bravotia.employeerostering.service.contract;

import javax.ws.rs.Path;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.service.common.AbstractCrudController;

@Path("/rest/tenant/{tenantId}/contract")
public class ContractController extends AbstractCrudController<Contract> {

    public ContractController() {
        super(Contract.class);
    }
}
