package com.ralvelor.appxplorer.services.model;

/**
 * Result of an operation carrying an application's AID.
 */
public interface StatusResponse extends BaseResponse {
	
	/** Gets the AID of the application. */
	int getAid();
}
