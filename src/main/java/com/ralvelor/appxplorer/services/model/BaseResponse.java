package com.ralvelor.appxplorer.services.model;

/**
 * Result of a operation.
 */
public interface BaseResponse extends SerializableMarker {
	
	/** Gets an operation flag. */
	boolean isSuccessful();
}
