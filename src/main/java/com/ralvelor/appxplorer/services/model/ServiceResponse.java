package com.ralvelor.appxplorer.services.model;

import java.io.Serializable;

/**
 * Result of an AppXplorer operation.
 */
public interface ServiceResponse extends Serializable {
	
	/** Identifies the type of response. */
	ResponseType getResponseType();

	ServiceErrorCode getErrorCode();

	/**
	 * Payload typed as SerializableMarker, so the whole response stays serializable.
	 */
	SerializableMarker getResponse();
	
	/** Gets the error details. */
	String getDetail();
	
}
