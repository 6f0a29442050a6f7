/*
 * Maps any exception that reaches the REST layer to a JSON response. toResponse walks the cause
 * chain from the outermost exception inward and stops at the first one statusOf gives a status;
 * statusOf checks its groups in a fixed order. Only the fallback 500 is logged.
 */
package org.bravotia.employeerostering;

import javax.persistence.EntityNotFoundException;
import javax.persistence.OptimisticLockException;
import javax.validation.ValidationException;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.hibernate.StaleStateException;
import org.hibernate.exception.ConstraintViolationException;
import org.jboss.logging.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Answers a failed request with {"exceptionClass": ..., "message": ...} of the first exception in the cause
 * chain that tells the status: 404 not found, 400 bad input, 409 stale version or row still in use; else 500
 * with the root cause.
 */
@Provider
public class BravoTiaExceptionHandler implements ExceptionMapper<Throwable> {

    private static final Logger LOGGER = Logger.getLogger(BravoTiaExceptionHandler.class);

    /**
     * Jackson writes its two components as the JSON body's two properties.
     */
    public record ExceptionBody(String exceptionClass, String message) {
    }

    @Override
    public Response toResponse(Throwable exception) {
        Throwable rootCause = exception;
        // Stops when getCause is null or returns the throwable itself. E.g. a
        // WebApplicationException with status 500 wrapping an IllegalArgumentException gives 0 and
        // then 400, so the answer is 400 naming the inner exception.
        for (Throwable cause = exception; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            int status = statusOf(cause);
            if (status != 0) {
                return response(status, cause);
            }
            // Ends as the innermost cause visited, which the 500 answer names.
            rootCause = cause;
        }
        // Logs the outer exception with its whole chain; 4xx answers are not logged.
        LOGGER.error("Request failed", exception);
        return response(500, rootCause);
    }

    /** The status the exception tells, or 0. */
    private static int statusOf(Throwable exception) {
        if (exception instanceof EntityNotFoundException) {
            return 404;
        }
        if (exception instanceof WebApplicationException webException) {
            // e.g. NotFoundException of an unknown path
            int status = webException.getResponse().getStatus();
            // Only client errors count; e.g. 404 is kept, while 503 gives 0 and the search goes on
            // to the cause.
            return status >= 400 && status < 500 ? status : 0;
        }
        if (exception instanceof JsonProcessingException || exception instanceof ProcessingException
                || exception instanceof IllegalArgumentException || exception instanceof ValidationException) {
            return 400;
        }
        // This ConstraintViolationException is Hibernate's database one, not Bean Validation's.
        if (exception instanceof OptimisticLockException || exception instanceof StaleStateException
                || exception instanceof ConstraintViolationException) {
            return 409;
        }
        return 0;
    }

    private static Response response(int status, Throwable exception) {
        // The message may be null, which becomes a null message in the body.
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(new ExceptionBody(exception.getClass().getName(), exception.getMessage())).build();
    }
}
