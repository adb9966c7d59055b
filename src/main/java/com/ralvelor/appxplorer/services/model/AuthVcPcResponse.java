package com.ralvelor.appxplorer.services.model;

/**
 * Result of an authVCPC operation.
 */
public interface AuthVcPcResponse extends BaseResponse {
	
	/** Gets the error message. */
	String getMessage();

	/** Gets the authentication flag. */
	boolean isAuthenticated();
}
