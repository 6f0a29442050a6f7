/*
 * Builds the SmallRye configuration, installs it for Quarkus and registers it with MicroProfile
 * Config, then instantiates each configuration root from it into a public static field. The start
 * and the beans read these fields directly, so they are null until readConfig has run. A few
 * nested values are set by hand after their root is instantiated.
 */
package io.quarkus.runtime.generated;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.resteasy.multipart.runtime.ResteasyMultipartRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots the startup tasks and the start read, filled by {@link #readConfig()}
 * from application.properties, system properties and the environment.
 */
public class Config {

    /**
     * Written only by readConfig; each call replaces every field.
     */
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static HttpConfiguration HttpConfiguration_2;
    public static ServletRuntimeConfig ServletRuntimeConfig_2;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VertxConfiguration VertxConfiguration;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static ResteasyMultipartRuntimeConfig ResteasyMultipartRuntimeConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static void readConfig() {
        // Built for the normal launch mode, as ApplicationImpl uses.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        // Registered for the context class loader, so ConfigProvider.getConfig() in Beans and
        // RestOpenApiDocument returns this instance on threads with that loader.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        // Each call creates the root and fills its fields from the configuration above.
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(ServletRuntimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        HibernateOrmRuntimeConfig = ConfigInstantiator.handleObject(HibernateOrmRuntimeConfig::new);
        OpenApiRuntimeConfig = ConfigInstantiator.handleObject(OpenApiRuntimeConfig::new);
        ResteasyMultipartRuntimeConfig = ConfigInstantiator.handleObject(ResteasyMultipartRuntimeConfig::new);
        // ConfigInstantiator fills only groups named *Config or *Configuration
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = config.getOptionalValue(
                "quarkus.hibernate-orm.database.generation", String.class).orElse("none");
        // The property is converted to a Charset; UTF-8 when unset.
        ResteasyMultipartRuntimeConfig.inputPart.defaultCharset = config.getOptionalValue(
                "quarkus.resteasy.multipart.input-part.default-charset", Charset.class).orElse(StandardCharsets.UTF_8);
        // Parts with no content type of their own are read as text/plain.
        ResteasyMultipartRuntimeConfig.inputPart.defaultContentType = config.getOptionalValue(
                "quarkus.resteasy.multipart.input-part.default-content-type", String.class).orElse("text/plain");
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
    }
}
