/*
 * Creates the first router at startup and then a Mutiny router from it. Both are published under
 * "proxykey61" and "proxykey62" for the initializeRouter and finalizeRouter tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        // Four slots cover index 3, the highest one used.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[2] = Config.HttpBuildTimeConfig;
        slots[3] = Config.HttpConfiguration_2;
        slots[0] = new VertxHttpRecorder((HttpBuildTimeConfig) slots[2], new RuntimeValue((HttpConfiguration) slots[3]));
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        context.putValue("proxykey61", recorder.initializeRouter((Supplier) context.getValue("proxykey51")));
        // This must follow the line above, because it reads back the router just stored under
        // "proxykey61".
        context.putValue("proxykey62", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey61")));
    }
}
