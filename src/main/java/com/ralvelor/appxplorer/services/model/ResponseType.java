package com.ralvelor.appxplorer.services.model;

/**
 * Enum constants serialize by name, so renaming one breaks reading previously serialized
 * responses.
 */
public enum ResponseType {
	
	/**
	 * Identifies the type of a card details response.
	 */
	ResponseTypeCardDetails,
	
	/**
	 * Identifies the type of an install application response.
	 */
	ResponseTypeInstallApplication,
	
	/**
	 * Identifies the type of a remove application response.
	 */
	ResponseTypeRemoveApplication,
	
	/**
	 * Identifies the type of a generic error.
	 */
	ResponseTypeGenericError,
	
	/**
	 * Identifies the type for a response to authVCPC request
	 */	
	ResponseTypeAuthVCPC

	;
}
