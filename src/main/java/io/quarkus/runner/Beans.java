/*
 * Lists the container's beans by hand, each a SuppliedBean whose supplier builds the instance on
 * first use. Beans that depend on other beans look them up through Arc.container() when created,
 * and inject puts the result into a field by reflection. JPAConfig and OpenApiDocumentService pull
 * from the static supplier map, so they can be created only after the start has registered it.
 */
package io.quarkus.runner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.sql.DataSource;

import org.eclipse.microprofile.config.ConfigProvider;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.optaplanner.persistence.jackson.api.OptaPlannerJacksonModule;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.agroal.narayana.NarayanaTransactionIntegration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver;
import io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter;
import io.quarkus.resteasy.multipart.runtime.ResteasyMultipartRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

/**
 * The beans the Quarkus runtime looks up through Arc.container() and CDI.current(), registered with
 * Arc through META-INF/services/io.quarkus.arc.ComponentsProvider. Values that only the start has
 * come from the static supplier beans it hands to ArcRecorder.initStaticSupplierBeans.
 */
public class Beans implements ComponentsProvider {

    /**
     * Only CurrentVertxRequest is request scoped and gets a client proxy; every other bean uses
     * the singleton constructor. The remaining arguments of Components are empty.
     */
    @Override
    public Components getComponents() {
        return new Components(List.of(
                new SuppliedBean<>(CurrentVertxRequest.class, RequestScoped.class, null, CurrentVertxRequest::new,
                        CurrentVertxRequestProxy::new),
                new SuppliedBean<>(JPAConfig.class, null,
                        () -> new JPAConfig((JPAConfigSupport) supplied(JPAConfigSupport.class))),
                new SuppliedBean<>(DataSource.class, null, Beans::dataSource),
                new SuppliedBean<>(QuarkusArcBeanContainer.class, null,
                        () -> inject(new QuarkusArcBeanContainer(), "beanManager", Arc.container().beanManager())),
                new SuppliedBean<>(ObjectMapper.class, null, Beans::objectMapper),
                new SuppliedBean<>(QuarkusObjectMapperContextResolver.class, null,
                        () -> inject(new QuarkusObjectMapperContextResolver(), "objectMapper",
                                Arc.container().instance(ObjectMapper.class).get())),
                new SuppliedBean<>(ResteasyMultipartRuntimeConfig.class, null, () -> Config.ResteasyMultipartRuntimeConfig),
                new SuppliedBean<>(MultipartInputPartConfigContainerRequestFilter.class, null,
                        () -> inject(new MultipartInputPartConfigContainerRequestFilter(), "resteasyMultipartConfigInstance",
                                Arc.container().select(ResteasyMultipartRuntimeConfig.class))),
                new SuppliedBean<>(OpenApiDocumentService.class, null,
                        () -> (OpenApiDocumentService) supplied(OpenApiDocumentService.class))),
                List.of(), List.of(), Map.of());
    }

    /**
     * The key is the class name, as ApplicationImpl registers it; a type never registered gives
     * null from the map and a NullPointerException here.
     */
    private static Object supplied(Class<?> type) {
        return ArcRecorder.supplierMap.get(type.getName()).get();
    }

    /**
     * The default datasource: an Agroal pool on the configured JDBC URL whose connections join the
     * Narayana transaction.
     */
    private static DataSource dataSource() {
        // Read when the bean is first created, from the configuration that Config.readConfig
        // registered.
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        // The URL is required and getValue throws when it is unset; the rest have defaults: user
        // "sa", an empty password and at most 20 connections.
        String url = config.getValue("quarkus.datasource.jdbc.url", String.class);
        String username = config.getOptionalValue("quarkus.datasource.username", String.class).orElse("sa");
        String password = config.getOptionalValue("quarkus.datasource.password", String.class).orElse("");
        int maxSize = config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class).orElse(20);
        try {
            // Each connection joins the Narayana transaction of the calling thread through the
            // transaction manager and a synchronization registry, and connects through the H2
            // driver.
            return AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                    .connectionPoolConfiguration(pool -> pool
                            .maxSize(maxSize)
                            .transactionIntegration(new NarayanaTransactionIntegration(
                                    com.arjuna.ats.jta.TransactionManager.transactionManager(),
                                    new TransactionSynchronizationRegistryImple()))
                            .connectionFactoryConfiguration(factory -> factory
                                    .jdbcUrl(url)
                                    .connectionProviderClass(org.h2.Driver.class)
                                    .principal(new NamePrincipal(username))
                                    .credential(new SimplePassword(password)))));
        } catch (java.sql.SQLException e) {
            // Wrapped with the URL so the failing datasource shows in the message.
            throw new IllegalStateException("Cannot create the datasource of " + url, e);
        }
    }

    /**
     * Writes java.time values as ISO strings and scores as text, and ignores unknown properties.
     */
    private static ObjectMapper objectMapper() {
        // Built once, since the bean is a singleton. JavaTimeModule adds the java.time
        // serializers, and with timestamps off a date becomes an ISO string rather than an array
        // of numbers.
        return new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .registerModule(OptaPlannerJacksonModule.createModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    /**
     * Sets a field that Quarkus's build would inject.
     */
    private static <T> T inject(T target, String fieldName, Object value) {
        try {
            // getDeclaredField finds only fields declared on the object's own class, not inherited
            // ones, so the name must be declared on exactly that class.
            Field field = target.getClass().getDeclaredField(fieldName);
            // Needed because the target fields are not public.
            field.setAccessible(true);
            field.set(target, value);
            return target;
        } catch (ReflectiveOperationException e) {
            // Covers both a missing field and a refused write.
            throw new IllegalStateException("Cannot inject " + fieldName + " of " + target.getClass(), e);
        }
    }
}
