package org.bravotia.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Forwards a GET for a page path of the web page (such as /skills or /roster) to /index.html, so
 * that the page opens on the view that the path names. All other requests pass on unchanged.
 */
public class WebConfig implements Filter {

    /**
     * Matched as whole leading segments: "/rest" and "/rest/skill" pass on, but "/restaurant"
     * counts as a page. "/q" also covers "/q/openapi".
     */
    private static final String[] NOT_PAGES = { "/rest", "/q", "/openapi", "/swagger-ui.html" };

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        // Requests that are not HTTP requests always pass on.
        if (request instanceof HttpServletRequest && isPagePath((HttpServletRequest) request)) {
            request.getRequestDispatcher("/index.html").forward(request, response);
        } else {
            chain.doFilter(request, response);
        }
    }

    static boolean isPagePath(HttpServletRequest request) {
        // Only GET is forwarded; a POST to a page path reaches the chain unchanged.
        if (!"GET".equals(request.getMethod())) {
            return false;
        }
        // The path is taken relative to the context path, e.g. URI "/app/roster" under context
        // "/app" gives "/roster". The query string is not part of getRequestURI.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        if (path.isEmpty() || path.equals("/")) {
            return false;
        }
        for (String prefix : NOT_PAGES) {
            if (path.equals(prefix) || path.startsWith(prefix + "/")) {
                return false;
            }
        }
        // "/roster" is forwarded and "/js/app.js" passes on. "/v1.2/x" is forwarded, since only
        // the last segment "x" is checked.
        return path.indexOf('.', path.lastIndexOf('/') + 1) < 0; // no file extension in the last segment
    }
}
