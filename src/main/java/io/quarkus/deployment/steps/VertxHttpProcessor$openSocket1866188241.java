/*
 * Starts the HTTP server at startup through a freshly built VertxHttpRecorder. It hands the
 * recorder the "proxykey51" and "proxykey39" suppliers, the shared ShutdownContext, the NORMAL
 * launch mode and an empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = Config.HttpBuildTimeConfig;
        slots[5] = Config.HttpConfiguration_2;
        slots[0] = new VertxHttpRecorder((HttpBuildTimeConfig) slots[4], new RuntimeValue((HttpConfiguration) slots[5]));
        slots[2] = new ArrayList();
        // Slot 3 holds the same empty list as slot 2 rather than a copy, so startServer receives
        // that one instance.
        slots[3] = slots[2];
        // Any Throwable from startServer, checked or not, goes through rethrow, so deploy_0 needs
        // no throws clause.
        try {
            ((VertxHttpRecorder) slots[0]).startServer((Supplier) context.getValue("proxykey51"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, (Supplier) context.getValue("proxykey39"), (List) slots[3], false);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
