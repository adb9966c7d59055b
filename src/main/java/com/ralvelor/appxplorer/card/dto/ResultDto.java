/*
 * Pairs a success flag with a message, both fixed at creation through of. success is a Boolean, so
 * it can be null as well as true or false.
 */
package com.ralvelor.appxplorer.card.dto;

public class ResultDto implements TransferDto {

    private final Boolean success;
    private final String message;

    private ResultDto(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public static ResultDto of(Boolean success, String message) {
        return new ResultDto(success, message);
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }
}
