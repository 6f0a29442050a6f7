/*
 * Configures and starts Vert.x during startup with a new VertxRecorder. It uses the "proxykey51"
 * supplier from the context and stores the result of forceStart under "proxykey150".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxRecorder();
        // Two separate empty HashMaps are created, so configureVertx receives distinct map
        // instances as its second and fifth arguments.
        slots[2] = new HashMap();
        slots[3] = slots[2];
        slots[4] = new HashMap();
        slots[5] = slots[4];
        VertxRecorder recorder = (VertxRecorder) slots[0];
        recorder.configureVertx((Supplier) context.getValue("proxykey51"), (Map) slots[3], LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) slots[5]);
        context.putValue("proxykey150", recorder.forceStart((Supplier) context.getValue("proxykey51")));
    }
}
