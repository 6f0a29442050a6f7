package io.quarkus.runner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.jboss.jandex.Index;

import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.smallrye.openapi.api.OpenApiConfig;
import io.smallrye.openapi.api.OpenApiConfigImpl;
import io.smallrye.openapi.api.OpenApiDocument;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;
import io.smallrye.openapi.runtime.scanner.OpenApiAnnotationScanner;

/**
 * The OpenAPI document of the REST resources, scanned once from their classes (and their
 * superclasses) where Quarkus's build would have stored it.
 */
public class RestOpenApiDocument extends OpenApiDocumentService {

    private final byte[] jsonDocument;
    private final byte[] yamlDocument;

    public RestOpenApiDocument(List<Class<?>> resourceClasses) {
        this(ConfigProvider.getConfig(), resourceClasses);
    }

    private RestOpenApiDocument(Config config, List<Class<?>> resourceClasses) {
        super(null, config);
        List<Class<?>> indexed = new ArrayList<>();
        for (Class<?> resourceClass : resourceClasses) {
            for (Class<?> c = resourceClass; c != Object.class; c = c.getSuperclass()) {
                indexed.add(c);
            }
        }
        OpenApiConfig openApiConfig = new OpenApiConfigImpl(config);
        OpenApiDocument document = OpenApiDocument.newInstance();
        try {
            OpenAPI model = new OpenApiAnnotationScanner(openApiConfig, Index.of(indexed)).scan();
            document.config(openApiConfig);
            document.modelFromAnnotations(model);
            document.initialize();
            jsonDocument = OpenApiSerializer.serialize(document.get(), Format.JSON).getBytes(StandardCharsets.UTF_8);
            yamlDocument = OpenApiSerializer.serialize(document.get(), Format.YAML).getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot build the OpenAPI document", e);
        }
    }

    @Override
    public byte[] getJsonDocument() {
        return jsonDocument;
    }

    @Override
    public byte[] getYamlDocument() {
        return yamlDocument;
    }
}
