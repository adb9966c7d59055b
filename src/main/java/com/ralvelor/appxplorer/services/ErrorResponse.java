package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.services.model.FailureResponse;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.ServiceResponse;
import com.ralvelor.appxplorer.card.dto.ResultDto;

/**
 * This is the error response implementation.
 */
final class ErrorResponse implements FailureResponse {

	
	private Boolean success;
	private String message;
	private boolean available;

	/**
	 * Constructor.
	 */
	private ErrorResponse(final boolean success, final String message) {

		this.success = success;
		this.message = message;
        this.available = true;
	}

	/**
	 * Creates an error response instance and wraps it inside a service
	 * response.
	 * 
	 * @param result
	 *            The API result.
	 * @return The service response containing the API error information.
	 */
	public static ServiceResponse fromException(final ResultDto result) {
		
		// A null result gives null, not an empty error response.
		if (result == null) {
			return null;
		}
		ErrorResponse error = new ErrorResponse(result.getSuccess(), result.getMessage());
		ServiceResponseImpl response = new ServiceResponseImpl();
		response.setResponse(error);
		// Every error built here is tagged ResponseTypeAuthVCPC, whatever the result holds.
		response.setType(ResponseType.ResponseTypeAuthVCPC);
        return response;
	}

	/**
	 * Returns available, which the constructor always sets to true.
	 */
	@Override
	public boolean isSuccessful() {
		
		return this.available;
	}

	@Override
	public String getMessage() {
		
		return this.message;
	}

	/**
	 * Returns the success flag copied from the ResultDto.
	 */
	@Override
	public boolean isFailed() {
		
		return this.success;
	}	
}
