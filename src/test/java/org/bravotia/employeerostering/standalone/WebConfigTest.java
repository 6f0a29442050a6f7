/*
 * Checks routing in the running standalone app. Page paths such as /skills return exactly the HTML
 * of the root page. An unknown REST path, a missing script and a POST to a page path do not get
 * that HTML. A static image is served with its image content type.
 */
package org.bravotia.employeerostering.standalone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.bravotia.employeerostering.RunningApp;
import org.junit.jupiter.api.Test;

class WebConfigTest {

    @Test
    void pagePathsServeThePageAndOtherPathsPassOn() {
        // The root page body is the reference for all page paths and must be HTML with a title.
        String page = RunningApp.request("GET", "/", null).body();
        assertTrue(page.contains("<title>"), page);
        for (String pagePath : new String[] { "/skills", "/roster", "/admin" }) {
            HttpResponse<String> response = RunningApp.request("GET", pagePath, null);
            assertEquals(200, response.statusCode(), pagePath);
            // Each page path must return exactly the root body, so the client-side pages share one
            // document.
            assertEquals(page, response.body(), pagePath);
        }
        HttpResponse<String> rest = RunningApp.request("GET", "/rest/no-such-resource", null);
        assertEquals(404, rest.statusCode());
        // A REST 404 must not fall back to the HTML page.
        assertFalse(rest.body().contains("<title>"));
        assertEquals(404, RunningApp.request("GET", "/no-such-file.js", null).statusCode());
        assertEquals("image/png",
                RunningApp.request("GET", "/openapi-ui/logo.png", null).headers().firstValue("Content-Type").orElse(""));
        // Only GET on a page path returns the page; a POST gets some other response.
        assertFalse(RunningApp.request("POST", "/skills", "{}").body().contains("<title>"));
    }
}
