package com.ralvelor.appxplorer.services.model;

/**
 * Responses are Serializable, and Java serializes enum constants by name. Renaming a constant
 * therefore breaks reading responses serialized earlier, while reordering the constants does not.
 */
public enum ServiceErrorCode {
	
	/** Error indicating that the selected application is already installed on the card. */
	ErrorApplicationAlreadyExists,
	
	/** Error indicating that the given application could not be found. */
	ErrorApplicationNotFound,
	
	/** Error indicating that the authentication with the card failed. */
	ErrorCardAuthenticationFailed,
	
	/** Error indicating that the selected application is not supported on the card. */
	ErrorApplicationNotSupportedOnCard,
	
	/** Error indicating that the card UID is missing. */
	ErrorCardUidMissing,
	
	/** Error indicating that the pricing tier limit was exceeded. */
	ErrorPricingTierLimitExceeded,
	
	/** Error indicating that there is no data connection. */
	ErrorNoNetwork,
	
	/** Error indicating a communication error. */
	ErrorInCommunication,
	
	/** Error indicating an error in the communication with the card. */
	ErrorInCardCommunication,
	
	/** Error indicating a certificate error. */
	ErrorInCertificate,

	/** Error indicating that the card is not supported. */
	ErrorUnsupportedCard,

	/** Error indicating a generic error. */
	ErrorUnknown,

	/** Error indicating an error in the authVCPC operation. */
	ErrorInAuthVCPC
	
	;
}
