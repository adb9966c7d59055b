/*
 * Mutable holder that service code fills through setters and callers read through ServiceResponse.
 * getDetail returns what setMessage stored, and getResponseType returns what setType stored.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.SerializableMarker;
import com.ralvelor.appxplorer.services.model.ServiceErrorCode;

final class ServiceResponseImpl implements com.ralvelor.appxplorer.services.model.ServiceResponse {
    private ServiceErrorCode errorCode;
    private SerializableMarker response;
    private String message;
    /**
     * Each field stays null until its setter runs. For example, RemoveAppResult sets only the
     * response and the type, so its getErrorCode and getDetail return null.
     */
    private ResponseType type = null;

    public final void setErrorCode(ServiceErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public final void setResponse(SerializableMarker response) {
        this.response = response;
    }

    public final void setType(ResponseType type) {
        this.type = type;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public final ServiceErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public final SerializableMarker getResponse() {
        return response;
    }

    @Override
    public final String getDetail() {
        return message;
    }

    @Override
    public final ResponseType getResponseType() {
        return type;
    }
}
