package com.ralvelor.appxplorer.services.model;

import java.util.List;

/**
 * Catalog for a list of applications.
 */
public interface ApplicationCatalog extends SerializableMarker {
	
	/** Gets the list of applications available for the card. */
	List<ApplicationInfo> getAvailableApplications();

	/** Gets the title of the catalog. */
	String getTitle();
	
	/** Gets the description of the card. */
	String getDescription();
	
	/** Gets the logo URL of the card. */
	String getLogoUrl();
	
	/** Gets the list of applications installed on the card. */
	List<ApplicationInfo> getInstalledApplications();
	
	/** Gets the serial number of the card. */
	long getSerialNumber();
	
	/** Gets the contact email of the card. */
	String getContactEmail();
	
	/** Gets the website URL of the card. */
	String getWebsiteUrl();
	
	/** Gets the alert message shown for the card. */
	String getAlertMessage();
	
	/** Gets the storage size of the card. */
	int getStorageSize();
	
	/** Gets the issuer name of the card. */
	String getIssuerName();
	
	/** Gets the UID of the card. */
	String getCardUid();
	
	/** Gets the used memory of the card. */
	int getUsedMemory();
}
