package com.ralvelor.appxplorer.services;

/**
 * This class store the certificate state.
 *
 */
public abstract class SecurityState {
	/** Set to false once a server certificate was found outside its validity period. */
	public static boolean certificateValid = true;
}
