package com.ralvelor.appxplorer.services.model;

/**
 * Result of a failed operation.
 */
public interface FailureResponse extends BaseResponse {
	
	/** Gets the error message. */
	String getMessage();

	/** Gets an error flag. */
	boolean isFailed();
}
