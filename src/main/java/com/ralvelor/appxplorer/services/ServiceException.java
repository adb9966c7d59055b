/*
 * Checked exception that carries a ServiceErrorCode and a user-facing message kept apart from
 * Throwable's own message and cause.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.services.model.ServiceErrorCode;

final class ServiceException extends Exception {
    private final ServiceErrorCode errorCode;
    private String errorMessage = "";

    /**
     * Constructs a new {@code ServiceException} with the error code.
     */
    public ServiceException(final ServiceErrorCode errorCode) {
        this.errorCode = errorCode;
        // Nothing is passed to super, so getMessage and getCause stay null and only
        // getErrorMessage carries text.
        this.errorMessage = "An error has occurred. Please retry, or contact AX Support.";
    }
    /**
     * This form also leaves the superclass message null; the given text is reachable only through
     * getErrorMessage.
     */
    public ServiceException(final ServiceErrorCode errorCode, final String message) {
        this.errorCode = errorCode;
        this.errorMessage = message;
    }

    /**
     * Constructs a new {@code ServiceException} with the error code and cause;
     * the detail and error messages are taken from the cause.
     *
     * @param cause Throwable object
     */
    public ServiceException(final ServiceErrorCode errorCode, final Throwable cause) {
        // Both messages come from cause.getMessage(), which may be null. A null cause fails here
        // with NullPointerException.
        super(cause.getMessage(), cause);
        this.errorCode = errorCode;
        this.errorMessage = cause.getMessage();

    }

    /**
     * Gets the appropriate error message for this exception.
     *
     * @return error message
     */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Gets the appropriate error code for this exception.
     *
     * @return error code
     */
    public final ServiceErrorCode getErrorCode() {
        return this.errorCode;
    }

}
