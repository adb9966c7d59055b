package com.ralvelor.appxplorer.services.model;

/**
 * Result of an operation carrying a status code.
 */
public interface StatusResponse extends BaseResponse {
	
	/** Gets the status code. */
	int getStatusCode();
}
