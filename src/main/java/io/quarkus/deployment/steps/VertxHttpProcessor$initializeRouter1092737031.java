package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Startup step that registers the swagger UI routes on the main router, creates a second router
 * published as "proxykey180", and mounts the openapi routes on that second router.
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[16]);
    }

    /**
     * Every addRoute call pairs a fresh BasicRoute with a router read from the context; the route
     * object is not reused between calls.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[14] = Config.HttpBuildTimeConfig;
        slots[15] = Config.HttpConfiguration_2;
        HttpBuildTimeConfig httpBuildTimeConfig1 = (HttpBuildTimeConfig) slots[14];
        HttpConfiguration httpConfiguration1 = (HttpConfiguration) slots[15];
        RuntimeValue runtimeValue1 = new RuntimeValue(httpConfiguration1);
        slots[0] = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);
        slots[2] = new BasicRoute();
        BasicRoute basicRoute1 = (BasicRoute) slots[2];
        // The exact path and the "*" pattern below are both registered, so the page and anything
        // under it reach the same "proxykey76" handler.
        basicRoute1.setPath("/swagger-ui.html");
        slots[3] = basicRoute1;
        Object obj1 = context.getValue("proxykey61");
        BasicRoute basicRoute2 = (BasicRoute) slots[3];
        Object obj2 = context.getValue("proxykey76");
        HandlerType handlerType1 = HandlerType.valueOf("NORMAL");
        VertxHttpRecorder vertxHttpRecorder1 = (VertxHttpRecorder) slots[0];
        // "proxykey61" must already be set by the preinitializeRouter step, so this step depends
        // on it running first.
        vertxHttpRecorder1.addRoute((RuntimeValue) obj1, (Function) basicRoute2, (Handler) obj2, handlerType1);
        slots[4] = new BasicRoute();
        BasicRoute basicRoute3 = (BasicRoute) slots[4];
        basicRoute3.setPath("/swagger-ui.html*");
        slots[5] = basicRoute3;
        Object obj3 = context.getValue("proxykey61");
        BasicRoute basicRoute4 = (BasicRoute) slots[5];
        Object obj4 = context.getValue("proxykey76");
        HandlerType handlerType2 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder1.addRoute((RuntimeValue) obj3, (Function) basicRoute4, (Handler) obj4, handlerType2);
        // The openapi routes below read "proxykey180", so they must stay after this put; moving
        // them above it would cast a null value.
        context.putValue("proxykey180", vertxHttpRecorder1.initializeRouter((Supplier) context.getValue("proxykey51")));
        slots[6] = new BasicRoute();
        BasicRoute basicRoute5 = (BasicRoute) slots[6];
        basicRoute5.setPath("/openapi");
        slots[7] = basicRoute5;
        Object obj5 = context.getValue("proxykey180");
        BasicRoute basicRoute6 = (BasicRoute) slots[7];
        Object obj6 = context.getValue("proxykey111");
        // Only the bare "/openapi" path is BLOCKING; the .json, .yaml and .yml variants use NORMAL
        // with the same "proxykey111" handler.
        HandlerType handlerType3 = HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder1.addRoute((RuntimeValue) obj5, (Function) basicRoute6, (Handler) obj6, handlerType3);
        slots[8] = new BasicRoute();
        BasicRoute basicRoute7 = (BasicRoute) slots[8];
        basicRoute7.setPath("/openapi.json");
        slots[9] = basicRoute7;
        Object obj7 = context.getValue("proxykey180");
        BasicRoute basicRoute8 = (BasicRoute) slots[9];
        Object obj8 = context.getValue("proxykey111");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder1.addRoute((RuntimeValue) obj7, (Function) basicRoute8, (Handler) obj8, handlerType4);
        slots[10] = new BasicRoute();
        BasicRoute basicRoute9 = (BasicRoute) slots[10];
        basicRoute9.setPath("/openapi.yaml");
        slots[11] = basicRoute9;
        Object obj9 = context.getValue("proxykey180");
        BasicRoute basicRoute10 = (BasicRoute) slots[11];
        Object obj10 = context.getValue("proxykey111");
        HandlerType handlerType5 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder1.addRoute((RuntimeValue) obj9, (Function) basicRoute10, (Handler) obj10, handlerType5);
        slots[12] = new BasicRoute();
        BasicRoute basicRoute11 = (BasicRoute) slots[12];
        basicRoute11.setPath("/openapi.yml");
        slots[13] = basicRoute11;
        Object obj11 = context.getValue("proxykey180");
        BasicRoute basicRoute12 = (BasicRoute) slots[13];
        Object obj12 = context.getValue("proxykey111");
        HandlerType handlerType6 = HandlerType.valueOf("NORMAL");
        vertxHttpRecorder1.addRoute((RuntimeValue) obj11, (Function) basicRoute12, (Handler) obj12, handlerType6);
    }
}
