/*
 * Wires the final request handling onto the HTTP router at startup by building a fresh
 * VertxHttpRecorder from the two config objects and feeding it values that earlier tasks left in
 * the StartupContext. It reads the routers under "proxykey61", "proxykey62" and "proxykey180", so
 * the preinitializeRouter and initializeRouter tasks must have stored them first. It creates a
 * graceful shutdown handler, stores it under "proxykey182" and reads it back in the same method.
 * Intermediate objects are kept in a slots array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The length 13 covers the highest slot index used, 12; a shorter array would throw
        // ArrayIndexOutOfBoundsException in deploy_0.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[11] = Config.HttpBuildTimeConfig;
        slots[12] = Config.HttpConfiguration_2;
        slots[0] = new VertxHttpRecorder((HttpBuildTimeConfig) slots[11], new RuntimeValue((HttpConfiguration) slots[12]));
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        // This must run before the finalizeRouter call below, which fetches "proxykey182" back
        // from the context; in the other order that lookup would not find the handler.
        context.putValue("proxykey182", recorder.createGracefulShutdownHandler());
        // Takes the router that initializeRouter stored under "proxykey180", together with the one
        // under "proxykey61" and the fixed prefix "/q/".
        recorder.mountFrameworkRouter((RuntimeValue) context.getValue("proxykey61"), (RuntimeValue) context.getValue("proxykey180"), "/q/");
        slots[2] = new HandlerConsumer();
        HandlerConsumer handlerConsumer = (HandlerConsumer) slots[2];
        handlerConsumer.setHandler((Handler) context.getValue("proxykey178"));
        slots[3] = handlerConsumer;
        // A capacity of 1 matches the single filter added below.
        slots[6] = new ArrayList(1);
        slots[4] = new Filters.SimpleFilter();
        Filters.SimpleFilter filter = (Filters.SimpleFilter) slots[4];
        filter.setHandler((Handler) context.getValue("proxykey15"));
        // The handler comes from the context under "proxykey15", while the priority 300 is fixed
        // here.
        filter.setPriority(300);
        slots[5] = filter;
        List filters = (List) slots[6];
        filters.add(filter);
        slots[7] = filters;
        slots[8] = Config.LiveReloadConfig_2;
        // An empty Optional is passed as the sixth finalizeRouter argument.
        slots[9] = Optional.empty();
        slots[10] = Config.ShutdownConfig;
        // "proxykey61" and "proxykey62" come from the preinitializeRouter step, which must have
        // run first.
        // Passes root path "/", NORMAL launch mode, false and no body handler as fixed values;
        // finalizeRouter must accept null for that handler argument.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey161"), (Consumer) slots[3], (List) slots[7], (Supplier) context.getValue("proxykey51"), (LiveReloadConfig) slots[8], (Optional) slots[9], (RuntimeValue) context.getValue("proxykey61"), (RuntimeValue) context.getValue("proxykey62"), "/", LaunchMode.NORMAL, false, null, (GracefulShutdownFilter) context.getValue("proxykey182"), (ShutdownConfig) slots[10], (Executor) context.getValue("proxykey48"));
    }
}
