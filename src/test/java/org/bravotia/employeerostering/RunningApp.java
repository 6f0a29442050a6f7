package org.bravotia.employeerostering;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import io.quarkus.runner.ApplicationImpl;

/**
 * The program, started once for all tests the way its main class starts it, on a port of its own.
 */
public final class RunningApp {

    /**
     * Every test class shares this one port and one program instance.
     */
    private static final int PORT = 8089;
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static ApplicationImpl application;

    private RunningApp() {
    }

    /**
     * Synchronized with the null check, so only the first caller starts the program and later
     * callers reuse it. It is not stopped here.
     */
    public static synchronized void start() {
        if (application == null) {
            // The properties are set before ApplicationImpl is created, so the program reads them.
            // PT1S limits each solve to one second, which keeps the solve tests short.
            System.setProperty("quarkus.http.port", String.valueOf(PORT));
            System.setProperty("employeerostering.solver.spent-limit", "PT1S");
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
    }

    /** Sends the request to the started program, with a JSON body unless it is null. */
    public static HttpResponse<String> request(String method, String path, String jsonBody) {
        start();
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path))
                .header("Accept", "application/json")
                .method(method, jsonBody == null ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(jsonBody));
        if (jsonBody != null) {
            builder.header("Content-Type", "application/json");
        }
        try {
            return CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping the exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
