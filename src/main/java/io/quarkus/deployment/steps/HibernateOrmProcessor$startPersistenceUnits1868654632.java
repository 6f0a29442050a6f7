/*
 * Starts all persistence units at startup, using the bean container that it reads from the
 * StartupContext under "proxykey161".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] o = new Object[2];
        deploy_0(context, o);
    }
    public void deploy_0(final StartupContext context, final Object[] o) {
        o[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        // The key must match the one the container was stored under, and a value of any other type
        // makes the BeanContainer cast throw ClassCastException.
        Object value = context.getValue("proxykey161");
        ((io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder)o[0]).startAllPersistenceUnits(((io.quarkus.arc.runtime.BeanContainer)value));
    }
}
