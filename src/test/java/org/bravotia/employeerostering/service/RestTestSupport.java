package org.bravotia.employeerostering.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.http.HttpResponse;

import org.bravotia.employeerostering.RunningApp;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Requests to the running program, with JSON bodies written with ' for ".
 */
public final class RestTestSupport {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private RestTestSupport() {
    }

    /** Requests, checks the status and returns the JSON answer (null if the answer has no body). */
    public static JsonNode call(int expectedStatus, String method, String path, String jsonBody) {
        HttpResponse<String> response = RunningApp.request(method, path, jsonBody);
        // The message is built only on failure, and it includes the server's answer.
        assertEquals(expectedStatus, response.statusCode(), () -> method + " " + path + " answered " + response.body());
        try {
            // An empty body, as with 204, gives null. Callers expecting 204 ignore the result.
            return response.body().isEmpty() ? null : MAPPER.readTree(response.body());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The JSON of the template formatted with the args, with ' for ". */
    public static String json(String template, Object... args) {
        // The replacement runs after formatting, so a ' inside an arg also becomes ". For example,
        // json("{'id':%d}", 5) gives {"id":5}, and a null arg for %s gives null.
        return String.format(template, args).replace('\'', '"');
    }

    public static ObjectNode copy(JsonNode node) {
        // A deep copy, so changes made with put leave the original node intact for later
        // comparison.
        return node.deepCopy();
    }

    /** Adds a tenant and returns its id. */
    public static int addTenant(String name) {
        // Tenant ids are read as int, while other entity ids in add are read as long.
        return call(200, "POST", "/rest/tenant", json("{'name':'%s'}", name)).get("id").asInt();
    }

    /** Adds an entity under the tenant's path and returns its id. */
    public static long add(int tenantId, String resource, String jsonBody) {
        return call(200, "POST", "/rest/tenant/" + tenantId + "/" + resource, jsonBody).get("id").asLong();
    }
}
