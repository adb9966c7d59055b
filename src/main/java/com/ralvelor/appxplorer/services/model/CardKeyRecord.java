/*
 * Mutable holder for one key row: an environment string, raw key bytes and a version string, with
 * plain getters and setters that do no validation.
 */
package com.ralvelor.appxplorer.services.model;

public class CardKeyRecord {
	private String cardEnv;
	private byte[] keyData;
	private String version;
	
	public String getCardEnv() {
		return cardEnv;
	}
	public void setCardEnv(String cardEnv) {
		this.cardEnv = cardEnv;
	}
	
	public void setKeyData(byte[] keyData) {
		this.keyData = keyData;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public byte[] getKeyData() {
		return keyData;
	}
	public String getVersion() {
		return version;
	}

}
