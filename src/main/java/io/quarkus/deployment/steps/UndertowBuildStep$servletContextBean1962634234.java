/*
 * Publishes a servlet-context supplier: a new recorder with an empty RuntimeValue calls
 * servletContextSupplier, and the result is stored in the StartupContext under "proxykey67". Only
 * slot 0 of the two-slot array is used, and nothing in this file reads the stored value back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask
{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        Object[] __the_current_values = new Object[2];
        deploy_0( context , __the_current_values );
    }

    public void deploy_0(StartupContext context, Object[] values) {
        values[0] = new UndertowDeploymentRecorder(new RuntimeValue<>());

        context.putValue("proxykey67", ((UndertowDeploymentRecorder)values[0]).servletContextSupplier());
    }
}
