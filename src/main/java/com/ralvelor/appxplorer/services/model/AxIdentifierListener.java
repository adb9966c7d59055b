package com.ralvelor.appxplorer.services.model;

/**
 * Callback interface for listening to what is read from a card's AX identifier.
 */

public interface AxIdentifierListener {
	
	/**
	 * Called when the AX identifier has been read.
	 * @param axHex the AX identifier as hex text
	 */
	void onAxHexRead(String axHex);
	
	/**
	 * Called when the card reports AUTH_VC as enabled.
	 */
	void onAuthVcEnabled();

}
