/*
 * Fallback label for a service exception that arrives without an error code.
 */
package app.analytics.event;

public enum ErrorType {
    UNKNOWN_SERVICE_EXCEPTION
}
