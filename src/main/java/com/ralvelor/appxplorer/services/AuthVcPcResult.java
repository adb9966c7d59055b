/*
 * Turns a ResultDto into the AuthVcPcResponse view and wraps it in a ServiceResponseImpl tagged as
 * an authVCPC response. The constructor is private, so fromResult is the only way to create one.
 * Callers must read isAuthenticated, not isSuccessful, to learn how the authentication went.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.services.model.AuthVcPcResponse;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.ServiceResponse;
import com.ralvelor.appxplorer.card.dto.ResultDto;

/**
 * This is the authVCPC response implementation.
 */
final class AuthVcPcResult implements AuthVcPcResponse {

	
	/**
	 * A boxed Boolean that always gets a value from the constructor's primitive parameter.
	 * isAuthenticated unboxes it when read.
	 */
	private Boolean authenticated;
	private String message;
	private boolean successful;

	/**
	 * Constructor.
	 */
	private AuthVcPcResult(final boolean authenticated, final String message) {

		this.authenticated = authenticated;
		this.message = message;
        this.successful = true;
	}

	/**
	 * Creates an authVCPC response instance and wraps it inside a service
	 * response.
	 * 
	 * @param result
	 *            The API result.
	 * @return The service response containing the API result information.
	 */
	public static ServiceResponse fromResult(final ResultDto result) {
		
		// A null result gives null, not an empty response.
		if (result == null) {
			return null;
		}
		// The DTO's success value becomes the authenticated flag, not the successful flag. So a
		// failed authentication still reports isSuccessful as true and shows false only through
		// isAuthenticated.
		AuthVcPcResult authResult = new AuthVcPcResult(result.getSuccess(), result.getMessage());
		ServiceResponseImpl response = new ServiceResponseImpl();
		response.setResponse(authResult);
		// Every response built here is tagged ResponseTypeAuthVCPC, whatever the result holds.
		response.setType(ResponseType.ResponseTypeAuthVCPC);
        return response;
	}

	/**
	 * Returns successful, which the constructor always sets to true.
	 */
	@Override
	public boolean isSuccessful() {
		
		return this.successful;
	}

	@Override
	public String getMessage() {
		
		return this.message;
	}

	/**
	 * Returns the success flag copied from the ResultDto.
	 */
	@Override
	public boolean isAuthenticated() {
		
		return this.authenticated;
	}	
}
