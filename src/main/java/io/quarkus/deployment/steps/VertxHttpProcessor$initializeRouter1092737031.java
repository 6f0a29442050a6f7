/*
 * Registers fixed HTTP routes on two routers during startup. The two Swagger UI paths go on the
 * router stored under "proxykey61", so the preinitializeRouter task must run first, and both paths
 * share the handler under "proxykey76". A second router is then built from the "proxykey51"
 * supplier and stored under "proxykey180", where the finalizeRouter task reads it. The four
 * OpenAPI paths are added to that second router with the handler under "proxykey111". Each route
 * is a new BasicRoute, and its path is the only setting made here.
 */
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

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Sixteen slots cover index 15, the highest one used.
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[14] = Config.HttpBuildTimeConfig;
        slots[15] = Config.HttpConfiguration_2;
        slots[0] = new VertxHttpRecorder((HttpBuildTimeConfig) slots[14], new RuntimeValue((HttpConfiguration) slots[15]));
        VertxHttpRecorder recorder = (VertxHttpRecorder) slots[0];
        slots[2] = new BasicRoute();
        BasicRoute swaggerUiRoute = (BasicRoute) slots[2];
        swaggerUiRoute.setPath("/swagger-ui.html");
        slots[3] = swaggerUiRoute;
        recorder.addRoute((RuntimeValue) context.getValue("proxykey61"), swaggerUiRoute, (Handler) context.getValue("proxykey76"), HandlerType.NORMAL);
        slots[4] = new BasicRoute();
        BasicRoute swaggerUiFilesRoute = (BasicRoute) slots[4];
        // This pattern is registered as a second route next to the exact path above, with the same
        // handler and handler type.
        swaggerUiFilesRoute.setPath("/swagger-ui.html*");
        slots[5] = swaggerUiFilesRoute;
        recorder.addRoute((RuntimeValue) context.getValue("proxykey61"), swaggerUiFilesRoute, (Handler) context.getValue("proxykey76"), HandlerType.NORMAL);
        // The router must be stored before the four addRoute calls below, because each of them
        // fetches it back from the context by "proxykey180".
        context.putValue("proxykey180", recorder.initializeRouter((Supplier) context.getValue("proxykey51")));
        slots[6] = new BasicRoute();
        BasicRoute openApiRoute = (BasicRoute) slots[6];
        openApiRoute.setPath("/openapi");
        slots[7] = openApiRoute;
        // Only "/openapi" is registered as BLOCKING; the .json, .yaml and .yml paths use NORMAL
        // with the same handler.
        recorder.addRoute((RuntimeValue) context.getValue("proxykey180"), openApiRoute, (Handler) context.getValue("proxykey111"), HandlerType.BLOCKING);
        slots[8] = new BasicRoute();
        BasicRoute openApiJsonRoute = (BasicRoute) slots[8];
        openApiJsonRoute.setPath("/openapi.json");
        slots[9] = openApiJsonRoute;
        recorder.addRoute((RuntimeValue) context.getValue("proxykey180"), openApiJsonRoute, (Handler) context.getValue("proxykey111"), HandlerType.NORMAL);
        slots[10] = new BasicRoute();
        BasicRoute openApiYamlRoute = (BasicRoute) slots[10];
        openApiYamlRoute.setPath("/openapi.yaml");
        slots[11] = openApiYamlRoute;
        recorder.addRoute((RuntimeValue) context.getValue("proxykey180"), openApiYamlRoute, (Handler) context.getValue("proxykey111"), HandlerType.NORMAL);
        slots[12] = new BasicRoute();
        BasicRoute openApiYmlRoute = (BasicRoute) slots[12];
        openApiYmlRoute.setPath("/openapi.yml");
        slots[13] = openApiYmlRoute;
        recorder.addRoute((RuntimeValue) context.getValue("proxykey180"), openApiYmlRoute, (Handler) context.getValue("proxykey111"), HandlerType.NORMAL);
    }
}
