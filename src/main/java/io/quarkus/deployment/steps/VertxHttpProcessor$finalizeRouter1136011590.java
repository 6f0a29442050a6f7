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
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Startup step that wires the framework router under "/q/" and finalizes the main router with one
 * filter at priority 300, the graceful shutdown handler and the executor published as
 * "proxykey48".
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[11] = Config.HttpBuildTimeConfig;
        slots[12] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig1 = (HttpBuildTimeConfig) slots[11];
        HttpConfiguration httpConfiguration1 = (HttpConfiguration) slots[12];
        RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration1);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);
        VertxHttpRecorder vertxHttpRecorder1 = (VertxHttpRecorder) slots[0];
        // Published before finalizeRouter runs so the same handler instance is read back as
        // "proxykey182" below; finalizeRouter receives exactly this object.
        context.putValue("proxykey182", vertxHttpRecorder1.createGracefulShutdownHandler());
        Object obj1 = context.getValue("proxykey61");
        Object obj2 = context.getValue("proxykey180");
        // Needs "proxykey180", which the initializeRouter step stores, so that step must run
        // before this one or the cast gets null.
        vertxHttpRecorder1.mountFrameworkRouter((RuntimeValue) obj1, (RuntimeValue) obj2, "/q/");
        slots[2] = new HandlerConsumer();
        HandlerConsumer handlerConsumer1 = (HandlerConsumer) slots[2];
        handlerConsumer1.setHandler((Handler) context.getValue("proxykey178"));
        slots[3] = handlerConsumer1;
        // Capacity 1 matches the single filter added below; adding more filters only grows the
        // list.
        slots[6] = new ArrayList(1);
        slots[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter1 = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[4];
        simpleFilter1.setHandler((Handler) context.getValue("proxykey15"));
        // Priority 300 orders this filter against any others the recorder installs; changing it
        // changes when the "proxykey15" handler runs relative to them.
        simpleFilter1.setPriority(300);
        slots[5] = simpleFilter1;
        List list1 = (List) slots[6];
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter2 = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) slots[5];
        list1.add((Object) simpleFilter2);
        slots[7] = list1;
        slots[8] = Config.LiveReloadConfig_2;
        slots[9] = Optional.empty();
        slots[10] = Config.ShutdownConfig;
        Object obj3 = context.getValue("proxykey161");
        HandlerConsumer handlerConsumer2 = (HandlerConsumer) slots[3];
        List list2 = (List) slots[7];
        Object obj4 = context.getValue("proxykey51");
        LiveReloadConfig liveReloadConfig1 = (LiveReloadConfig) slots[8];
        Optional optional1 = (Optional) slots[9];
        // "proxykey61" and "proxykey62" come from the preinitializeRouter step, which must have
        // run first.
        Object obj5 = context.getValue("proxykey61");
        Object obj6 = context.getValue("proxykey62");
        LaunchMode launchMode1 = LaunchMode.valueOf("NORMAL");
        Object obj7 = context.getValue("proxykey182");
        ShutdownConfig shutdownConfig1 = (ShutdownConfig) slots[10];
        Object obj8 = context.getValue("proxykey48");
        // Passes root path "/", NORMAL launch mode, false and no body handler as fixed values;
        // finalizeRouter must accept null for that handler argument.
        vertxHttpRecorder1.finalizeRouter((BeanContainer) obj3, (Consumer) handlerConsumer2, list2, (Supplier) obj4, liveReloadConfig1, optional1, (RuntimeValue) obj5, (RuntimeValue) obj6, "/", launchMode1, false, (Handler) null, (GracefulShutdownFilter) obj7, shutdownConfig1, (Executor) obj8);
    }
}
