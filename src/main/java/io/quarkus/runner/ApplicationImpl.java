/*
 * Starts the application by hand in the order a Quarkus build would: it reads configuration, sets
 * up logging, creates the StartupContext and stores the executor, Vert.x instance, event-loop
 * count and HTTP handlers in it under string keys, then runs the startup tasks in two batches.
 * Between the batches it installs the persistence provider and builds the Arc bean container,
 * whose static supplier beans give the JPA settings and a lazily built OpenAPI document. The
 * context is the shared state: each task reads what earlier steps put there. Any failure leaves
 * doStart unchecked and unwrapped.
 */
package io.quarkus.runner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import io.quarkus.arc.ArcContainer;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1373687952;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build627231927;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.UndertowBuildStep$boot761526869;
import io.quarkus.deployment.steps.UndertowBuildStep$build955877346;
import io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean1962634234;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.vertx.http.runtime.webjar.WebJarStaticHandler;
import io.smallrye.openapi.ui.IndexHtmlCreator;
import io.smallrye.openapi.ui.Option;
import io.undertow.servlet.api.DeploymentInfo;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;

/**
 * The application Quarkus.run starts: puts into the startup context the values the startup tasks
 * read and nothing else writes, then runs the tasks in order; stopping it runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Passed to logging, the executor and Vert.x, so each is set up for the same normal launch
     * mode.
     */
    private static final LaunchMode LAUNCH_MODE = LaunchMode.NORMAL;
    /**
     * The index page, its self and back links and the OAuth2 redirect are all built from this, so
     * changing it moves them together.
     */
    private static final String SWAGGER_UI_PATH = "/swagger-ui.html";

    /**
     * Set at the start of doStart; doStop relies on a start having set it.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Order matters: configuration before logging, the context before anything is stored in it,
     * stored values before the tasks that read them, and the bean container between the two task
     * batches.
     */
    @Override
    protected void doStart(String[] args) {
        try {
            // Marks the moment that printStartupTime at the end measures from.
            Timing.staticInitStarted(false);
            // Every Config field read below stays null until this call fills it.
            Config.readConfig();
            new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig,
                    Config.LogBuildTimeConfig, false, null, List.of(), List.of(), List.of(),
                    new RuntimeValue<>(Optional.empty()), LAUNCH_MODE);
            // Tasks share this context: each reads the values it needs by key and may put its own
            // for later tasks.
            context = new StartupContext();
            context.setCommandLineArguments(args);
            // Taken from the startup context itself, so the executor, Vert.x and the container
            // register their cleanup where doStop's close reaches it.
            ShutdownContext shutdown = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

            // One recorder instance gives the thread factory, the Vert.x instance, the event-loop
            // count and the IO-thread detector.
            VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
            ExecutorService executor = new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(shutdown, LAUNCH_MODE,
                    vertxCoreRecorder.createThreadFactory(LAUNCH_MODE), vertxCoreRecorder.executionContextHandler());
            // The keys must match exactly the ones the tasks read; the executor is also handed to
            // configureVertx on the next line.
            context.putValue("proxykey48", executor);
            context.putValue("proxykey51", vertxCoreRecorder.configureVertx(Config.VertxConfiguration, LAUNCH_MODE, shutdown,
                    List.of(), executor));
            context.putValue("proxykey39", vertxCoreRecorder.calculateEventLoopThreads(Config.VertxConfiguration));
            context.putValue("proxykey15", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
            // Can throw IOException, which the catch below rethrows as is.
            context.putValue("proxykey76", swaggerUiHandler());
            context.putValue("proxykey111", new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration_2))
                    .handler(Config.OpenApiRuntimeConfig));
            // Set before any task runs, so blocking checks can tell Vert.x IO threads apart from
            // the start.
            BlockingOperationControl.setIoThreadDetector(new IOThreadDetector[] { vertxCoreRecorder.detector() });

            // First batch: Vert.x, then the two Hibernate ORM steps whose output the provider
            // setup and the bean container need.
            run(new VertxProcessor$build609260703(), new HibernateOrmProcessor$build627231927(),
                    new HibernateOrmProcessor$build1373687952());
            // after the metadata task, whose feature init installs the static-init provider
            new HibernateOrmRecorder().setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Map.of());

            ArcRecorder arcRecorder = new ArcRecorder();
            // Registered before getContainer, and Beans.supplied finds each by class name. The
            // OpenAPI supplier is a lambda, so resourceClasses reads the servlet deployment only
            // when that bean is created, not here.
            arcRecorder.initStaticSupplierBeans(Map.of(
                    JPAConfigSupport.class.getName(), (Supplier<?>) context.getValue("proxykey70"),
                    OpenApiDocumentService.class.getName(), () -> new RestOpenApiDocument(resourceClasses())));
            ArcContainer container = arcRecorder.getContainer(shutdown);
            // The listener read from the context is told about the new container, and the result
            // is stored for the second batch.
            context.putValue("proxykey161", arcRecorder.initBeanContainer(container,
                    List.of((BeanContainerListener) context.getValue("proxykey155"))));

            // Second batch: servlet setup and router setup interleave, persistence units start,
            // and the socket opens last, after the router is finalized.
            run(new UndertowBuildStep$servletContextBean1962634234(), new UndertowBuildStep$build955877346(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(),
                    new VertxHttpProcessor$initializeRouter1092737031(), new UndertowBuildStep$boot761526869(),
                    new HibernateOrmProcessor$startPersistenceUnits1868654632(),
                    new VertxHttpProcessor$finalizeRouter1136011590(), new VertxHttpProcessor$openSocket1866188241());
            // Listeners are set only after everything has started.
            new ShutdownRecorder(Config.ShutdownConfig).setListeners(List.of((ShutdownListener) context.getValue("proxykey182")));
            // The version comes from the package manifest and may be null when the package has
            // none.
            Timing.printStartupTime(getName(), null, Application.class.getPackage().getImplementationVersion(), "", ProfileManager.getActiveProfile(), false, false);
        } catch (Throwable t) {
            // rethrow throws t itself, so this throw is never reached; it only lets the statement
            // end the catch.
            throw rethrow(t);
        }
    }

    /**
     * Deploys the tasks one by one in the given order on the shared context; an exception stops
     * the rest and reaches doStart's catch.
     */
    private void run(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }

    /**
     * The REST resources the servlet deployment scans, as its init parameter names them.
     */
    @SuppressWarnings("unchecked")
    private List<Class<?>> resourceClasses() {
        // Needs the servlet deployment that the second batch stores under this key.
        DeploymentInfo deployment = ((RuntimeValue<DeploymentInfo>) context.getValue("proxykey169")).getValue();
        List<Class<?>> classes = new ArrayList<>();
        // e.g. "a.B,c.D" gives two classes; an empty value gives one empty name, which ends in the
        // exception below.
        for (String name : deployment.getInitParameters().get("resteasy.scanned.resources").split(",")) {
            try {
                // Loaded without running static initializers, through the context class loader.
                classes.add(Class.forName(name, false, Thread.currentThread().getContextClassLoader()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing REST resource " + name, e);
            }
        }
        return classes;
    }

    /**
     * Swagger UI from smallrye-open-api-ui's files, with an index page that shows the OpenAPI
     * document at /q/openapi.
     */
    private static Handler<RoutingContext> swaggerUiHandler() throws java.io.IOException {
        // Five options, copied from an immutable Map.of into a mutable HashMap before use.
        Map<Option, String> options = new HashMap<>(Map.of(Option.url, "/q/openapi", Option.title, "Employee rostering API",
                Option.selfHref, SWAGGER_UI_PATH, Option.backHref, SWAGGER_UI_PATH,
                Option.oauth2RedirectUrl, SWAGGER_UI_PATH + "/oauth2-redirect.html"));
        // Rendered once when the handler is built; every index request reuses this buffer.
        Buffer indexHtml = Buffer.buffer(IndexHtmlCreator.createIndexHtml(options));
        WebJarStaticHandler files = new WebJarStaticHandler("META-INF/resources/openapi-ui", SWAGGER_UI_PATH, null);
        return event -> {
            // Only the exact normalized index path gets the generated page; e.g.
            // /swagger-ui.html/index.html is answered here, while /swagger-ui.html/swagger-ui.css
            // goes to the static files.
            if (event.normalizedPath().equals(SWAGGER_UI_PATH + "/index.html")) {
                event.response().putHeader("Content-Type", "text/html;charset=UTF-8").end(indexHtml);
            } else {
                files.handle(event);
            }
        };
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        // Reported in the startup message.
        return "employee-rostering";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
