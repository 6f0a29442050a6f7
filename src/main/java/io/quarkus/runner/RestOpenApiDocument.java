/*
 * Builds the OpenAPI document once, in the constructor: it indexes every class found where the
 * resource classes were loaded from, scans their annotations with the SmallRye scanner, then
 * serializes the model to JSON and YAML bytes. The two getters return those same arrays on every
 * call, so nothing is scanned again.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.openapi.models.OpenAPI;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Indexer;

import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.smallrye.openapi.api.OpenApiConfig;
import io.smallrye.openapi.api.OpenApiConfigImpl;
import io.smallrye.openapi.api.OpenApiDocument;
import io.smallrye.openapi.runtime.io.Format;
import io.smallrye.openapi.runtime.io.OpenApiSerializer;
import io.smallrye.openapi.runtime.scanner.OpenApiAnnotationScanner;

/**
 * The OpenAPI document of the REST resources, scanned once at the first request for it, where
 * Quarkus's build would have stored it.
 */
public class RestOpenApiDocument extends OpenApiDocumentService {

    /**
     * Both are filled once and never changed; callers get the same array, not a copy.
     */
    private final byte[] jsonDocument;
    private final byte[] yamlDocument;

    public RestOpenApiDocument(List<Class<?>> resourceClasses) {
        this(ConfigProvider.getConfig(), resourceClasses);
    }

    private RestOpenApiDocument(Config config, List<Class<?>> resourceClasses) {
        super(null, config);
        OpenApiConfig openApiConfig = new OpenApiConfigImpl(config);
        OpenApiDocument document = OpenApiDocument.newInstance();
        try {
            // Scans the whole index, not only the listed resources.
            OpenAPI model = new OpenApiAnnotationScanner(openApiConfig, index(resourceClasses)).scan();
            // Config, then model, then initialize, so initialize works on the scanned model with
            // these settings.
            document.config(openApiConfig);
            document.modelFromAnnotations(model);
            document.initialize();
            // Both formats come from the one initialized model, so they describe the same API.
            jsonDocument = OpenApiSerializer.serialize(document.get(), Format.JSON).getBytes(StandardCharsets.UTF_8);
            yamlDocument = OpenApiSerializer.serialize(document.get(), Format.YAML).getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot build the OpenAPI document", e);
        }
    }

    /**
     * Indexes every class of the jar or folder the resources come from, so that their superclasses
     * and the entities they take and return are described too.
     */
    private static IndexView index(List<Class<?>> resourceClasses) throws IOException {
        Indexer indexer = new Indexer();
        Set<Path> locations = new HashSet<>();
        for (Class<?> resourceClass : resourceClasses) {
            try {
                // The set drops duplicates, so several resources from one jar or folder give one
                // location, walked once.
                locations.add(Path.of(resourceClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        for (Path location : locations) {
            // A folder is walked directly; anything else is opened as a zip file system and walked
            // from its root. A null resource is allowed in try-with-resources, and the jar is
            // closed after its files are read.
            try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location);
                    Stream<Path> files = Files.walk(jar == null ? location : jar.getPath("/"))) {
                // The cast turns the stream's iterator into an Iterable, so a for loop can read it
                // and IOException can leave the loop.
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    try (InputStream in = Files.newInputStream(file)) {
                        indexer.index(in);
                    }
                }
            }
        }
        return indexer.complete();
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
