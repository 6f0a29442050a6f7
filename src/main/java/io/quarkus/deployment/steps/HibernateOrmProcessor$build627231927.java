/*
 * Registers the single persistence unit name "<default>" at startup: a JPAConfigSupport holding
 * that name is passed to jpaConfigSupportSupplier, and the result is stored in the context under
 * "proxykey70".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build627231927 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] o = new Object[6];
        deploy_0(context, o);
    }
    public void deploy_0(final StartupContext context, final Object[] o) {
        o[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        o[4] = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        o[2] = new java.util.HashSet();
        ((java.util.Collection)o[2]).add("<default>");
        o[3] = o[2];
        ((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)o[4]).persistenceUnitNames = ((java.util.Set)o[3]);
        o[5] = o[4];
        context.putValue("proxykey70", ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)o[0]).jpaConfigSupportSupplier(((io.quarkus.hibernate.orm.runtime.JPAConfigSupport)o[5])));
    }
}
