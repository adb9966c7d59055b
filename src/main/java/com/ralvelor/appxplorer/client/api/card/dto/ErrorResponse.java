/*
 * Immutable holder for a server error report, built by the static factory from a success flag, an
 * error code and a message; callers can read back only the code and the message.
 */
package com.ralvelor.appxplorer.client.api.card.dto;

/**
 * The server's error report carried by a card command: the success flag, an error code and its message.
 */
public class ErrorResponse {

    private final boolean success;
    private final ErrorCode errorCode;
    private final String message;

    private ErrorResponse(boolean success, ErrorCode errorCode, String message) {
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Stores the arguments unchanged with no checks, so a null code or message stays null.
     */
    public static ErrorResponse of(boolean success, ErrorCode errorCode, String message) {
        return new ErrorResponse(success, errorCode, message);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The fixed set of failure kinds a card command can report.
     */
    public enum ErrorCode {
        UNKNOWN_ERROR,
        AUTHENTICATION_FAILED,
        APPLICATION_ALREADY_INSTALLED,
        DES_FIRE_ERROR,
        UNSUPPORTED_CARD,
        APPLICATION_DOES_NOT_EXIST,
        NUMBER_OF_INSTALLATION_EXCEEDED,
        CARD_LOST
    }
}
