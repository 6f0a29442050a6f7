/*
 * Starts the servlet container from values read out of the StartupContext. A recorder wrapping the
 * HTTP configuration receives the shutdown context, the executor under "proxykey48", the
 * deployment manager under "proxykey176" and an empty list. The result of startUndertow is stored
 * under "proxykey178". The build task writes "proxykey176", so it has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask
{

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        Object[] __the_current_values = new Object[6];
        deploy_0( context , __the_current_values );
    }

    /**
     * Slot 1 is left unused and slot 3 just aliases slot 2. The array is sized 6 so that
     * slot 5 fits.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        values[5] = Config.HttpConfiguration_2;
        HttpConfiguration httpConfiguration = (HttpConfiguration)values[5];

        values[0] = new UndertowDeploymentRecorder(new RuntimeValue<>(httpConfiguration));

        // Nothing is added to this list, so startUndertow always receives it empty.
        values[2] = new ArrayList<>();
        values[3] = values[2];
        values[4] = Config.ServletRuntimeConfig_2;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The three context reads are cast only inside the try, so a value of the wrong type fails
        // there with ClassCastException and is rethrown as it is.
        Object executor = context.getValue("proxykey48");
        Object deploymentManager = context.getValue("proxykey176");
        try {
            context.putValue("proxykey178", ((UndertowDeploymentRecorder)values[0]).startUndertow((ShutdownContext)shutdownContext, (ExecutorService)executor, (DeploymentManager)deploymentManager, (List)values[3], (ServletRuntimeConfig)values[4]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast never fails at run time; T is inferred as RuntimeException at the call
        // site, so checked exceptions escape without a throws clause.
        throw (T) t;
    }
}
