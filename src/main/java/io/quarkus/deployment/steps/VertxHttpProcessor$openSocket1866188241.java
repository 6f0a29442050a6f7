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

/**
 * Startup step that starts the HTTP server once the routers have been built.
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[4] = Config.HttpBuildTimeConfig;
        slots[5] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig1 = (HttpBuildTimeConfig) slots[4];
        HttpConfiguration httpConfiguration1 = (HttpConfiguration) slots[5];
        RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration1);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);
        // Starts empty and is passed to startServer unchanged; nothing in this step adds to it.
        slots[2] = new ArrayList();
        slots[3] = (List) slots[2];
        Object obj1 = context.getValue("proxykey51");
        Object obj2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode1 = LaunchMode.valueOf("NORMAL");
        Object obj3 = context.getValue("proxykey39");
        List list1 = (List) slots[3];
        try {
            ((VertxHttpRecorder) slots[0]).startServer((Supplier) obj1, (ShutdownContext) obj2, launchMode1, false, true, (Supplier) obj3, (List) list1, false);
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
