/*
 * Checks over HTTP that the started program serves its OpenAPI document in JSON and YAML, and the
 * Swagger UI pages and scripts that load it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.bravotia.employeerostering.RunningApp;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void servesTheOpenApiDocumentAndSwaggerUi() {
        HttpResponse<String> document = RunningApp.request("GET", "/q/openapi", null);
        assertEquals(200, document.statusCode());
        assertTrue(document.body().contains("\"/rest/tenant/{tenantId}/skill\""), document.body());
        // The YAML form writes path keys unquoted and followed by a colon, unlike the quoted keys
        // checked in the JSON form above.
        assertTrue(RunningApp.request("GET", "/q/openapi.yaml", null).body().contains("/rest/admin/reset:"));

        HttpResponse<String> swaggerUi = RunningApp.request("GET", "/swagger-ui.html", null);
        assertEquals(302, swaggerUi.statusCode());
        // The default HttpClient does not follow redirects, so the Location header of the 302 is
        // requested by hand to reach the UI's index page.
        String index = RunningApp.request("GET", swaggerUi.headers().firstValue("Location").orElseThrow(), null).body();
        assertTrue(index.contains("url: '/q/openapi'"), index);
        assertTrue(index.contains("var oar = \"/swagger-ui.html/oauth2-redirect.html\""), index);
        assertEquals(200, RunningApp.request("GET", "/swagger-ui.html/swagger-ui-bundle.js", null).statusCode());

        HttpResponse<String> openApiUi = RunningApp.request("GET", "/openapi-ui/index.html", null);
        assertEquals(200, openApiUi.statusCode());
        assertTrue(openApiUi.body().contains("swagger-ui-bundle.js"));
    }
}
