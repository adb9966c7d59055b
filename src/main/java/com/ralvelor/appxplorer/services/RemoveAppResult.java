/*
 * Wraps the AID of a removed application in a ServiceResponse whose type is
 * ResponseTypeRemoveApplication. The only constructor sets success to true and nothing changes it,
 * so every instance reports success.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.card.dto.RemoveApplicationResponseDto;
import com.ralvelor.appxplorer.services.model.ResponseType;

final class RemoveAppResult implements com.ralvelor.appxplorer.services.model.StatusResponse {
    private boolean success;
    private int aid;

    private RemoveAppResult(int aid) {
        this.aid = aid;
        this.success = true;
    }

    public static com.ralvelor.appxplorer.services.model.ServiceResponse fromResponse(RemoveApplicationResponseDto response) {
        // A null DTO yields a null response rather than one carrying an error code.
        if (response == null)
            return null;
        // get the removed application's AID
        RemoveAppResult status = new RemoveAppResult(response.getAid());
        ServiceResponseImpl result = new ServiceResponseImpl();
        // put it to the service response
        result.setResponse(status);
        result.setType(ResponseType.ResponseTypeRemoveApplication);
        // return the response
        return result;
    }

    @Override
    public final boolean isSuccessful() {
        return this.success;
    }

    @Override
    public final int getAid() {
        return this.aid;
    }
}
