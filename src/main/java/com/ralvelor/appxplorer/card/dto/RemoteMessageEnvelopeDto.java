/*
 * Envelopes are filled through builder(). The fields are private, so only the nested builder can
 * set them, and an envelope made with new stays all null. The getters are named by meaning rather
 * than by field: getMessageType reads command, and getAuthVcPcResponse reads result. Nothing links
 * the command type to which payloads are set, so callers must read the payload that matches
 * getMessageType themselves.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.client.api.card.dto.ErrorResponse;

/**
 * One card command as DTOs: its type and whichever payloads the command carried.
 */
public class RemoteMessageEnvelopeDto {

    private RemoteMessageDtoType command;
    private ErrorResponse errorResponse;
    private DesFireCommandDto desFireCommand;
    private DesFireResponseDto desFireResponse;
    private CardStateRequestDto cardStateRequest;
    private CardStateResponseDto cardStateResponse;
    private InstallApplicationRequestDto installApplicationRequest;
    private InstallApplicationResponseDto installApplicationResponse;
    private RemoveApplicationRequestDto removeApplicationRequest;
    private RemoveApplicationResponseDto removeApplicationResponse;
    private UidDto uid;
    private ResultDto result;

    /**
     * Each call returns a new builder holding its own new envelope, so envelopes from separate
     * builders never share state.
     */
    public static RemoteMessageEnvelopeDtoBuilder builder() {
        return new RemoteMessageEnvelopeDtoBuilder();
    }

    /**
     * Returns the command field under a different name. The value is null if the builder never
     * called setCommand.
     */
    public RemoteMessageDtoType getMessageType() {
        return command;
    }

    public ErrorResponse getError() {
        return errorResponse;
    }

    public CardStateResponseDto getCardStateResponse() {
        return cardStateResponse;
    }

    public InstallApplicationResponseDto getInstallApplicationResponse() {
        return installApplicationResponse;
    }

    public RemoveApplicationResponseDto getRemoveApplicationResponse() {
        return removeApplicationResponse;
    }

    /**
     * Returns the result payload under the authVCPC name. Nothing here checks that the command is
     * AUTH_VC_PC_RESPONSE.
     */
    public ResultDto getAuthVcPcResponse() {
        return result;
    }

    /**
     * The card command types, by the same names as the protocol's.
     */
    public enum RemoteMessageDtoType {
        /**
         * Requests and responses come in pairs. Some types, such as the list-applications,
         * format-card and authVCPC requests, have no payload field of their own in this envelope.
         */
        DES_FIRE_COMMAND,
        DES_FIRE_RESPONSE,
        CARD_STATE_REQUEST,
        CARD_STATE_RESPONSE,
        INSTALL_APPLICATION_REQUEST,
        INSTALL_APPLICATION_RESPONSE,
        LIST_APPLICATIONS_REQUEST,
        LIST_APPLICATIONS_RESPONSE,
        FORMAT_CARD_REQUEST,
        FORMAT_CARD_RESPONSE,
        REMOVE_APPLICATION_REQUEST,
        REMOVE_APPLICATION_RESPONSE,
        AUTH_VC_PC_REQUEST,
        AUTH_VC_PC_RESPONSE
    }

    /**
     * Setters can be called in any order and any number of times, and the last value wins. Each
     * returns this so the calls can be chained.
     */
    public static final class RemoteMessageEnvelopeDtoBuilder {

        /**
         * The envelope is created along with the builder, not at build(). So every setter writes
         * into the very object that build() hands out.
         */
        private final RemoteMessageEnvelopeDto envelope = new RemoteMessageEnvelopeDto();

        public RemoteMessageEnvelopeDtoBuilder setCommand(RemoteMessageDtoType command) {
            envelope.command = command;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setErrorResponse(ErrorResponse errorResponse) {
            envelope.errorResponse = errorResponse;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setDesFireCommand(DesFireCommandDto desFireCommand) {
            envelope.desFireCommand = desFireCommand;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setDesFireResponse(DesFireResponseDto desFireResponse) {
            envelope.desFireResponse = desFireResponse;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setCardStateRequest(CardStateRequestDto cardStateRequest) {
            envelope.cardStateRequest = cardStateRequest;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setCardStateResponse(CardStateResponseDto cardStateResponse) {
            envelope.cardStateResponse = cardStateResponse;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setInstallApplicationRequest(InstallApplicationRequestDto installApplicationRequest) {
            envelope.installApplicationRequest = installApplicationRequest;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setInstallApplicationResponse(InstallApplicationResponseDto installApplicationResponse) {
            envelope.installApplicationResponse = installApplicationResponse;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setRemoveApplicationRequest(RemoveApplicationRequestDto removeApplicationRequest) {
            envelope.removeApplicationRequest = removeApplicationRequest;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setRemoveApplicationResponse(RemoveApplicationResponseDto removeApplicationResponse) {
            envelope.removeApplicationResponse = removeApplicationResponse;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setUid(UidDto uid) {
            envelope.uid = uid;
            return this;
        }

        public RemoteMessageEnvelopeDtoBuilder setResult(ResultDto result) {
            envelope.result = result;
            return this;
        }

        /**
         * Returns the same envelope, not a copy. Setter calls made after build() still change that
         * returned object, and a second build() returns the identical instance.
         */
        public RemoteMessageEnvelopeDto build() {
            return envelope;
        }
    }
}
