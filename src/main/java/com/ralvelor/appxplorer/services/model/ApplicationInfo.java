package com.ralvelor.appxplorer.services.model;

import com.ralvelor.appxplorer.dto.PromotionRequest;

import java.util.List;

/**
 * Defines store data for an application.
 */
public interface ApplicationInfo extends SerializableMarker {
	
	/** Gets the name of the application. */
	String getApplicationName();
	
	/** Gets the install state of the application, such as PARTIAL_INSTALLED. */
	String getInstallState();
	
	/** Gets the AID of the application on the card. */
	int getApplicationAid();
	
	/** Gets the business segment of the application. */
	String getBusinessSegment();

	/** Gets the URL of the application's website. */
	String getWebsiteUrl();
	
	/** Gets the URL of the application's terms and conditions. */
	String getTermsUrl();
	
	/** Gets a human-readable blurb describing the application. */
	String getDescription();
	
	/** Gets a string defining the category of the application. */
	String getCategory();
	
	/** Gets the name of the application's provider. */
	String getProviderName();
	
	/** Gets the URL of the application's logo. */
	String getLogoUrl();
	
	/** Gets the id of the approved application. */
	long getApprovedApplicationId();
	
	/** Gets the time and date when the application was last updated. */
	long getLastUpdateDate();
	
	/** Gets the logo URLs of the cards that support the application. */
	List<String> getSupportedCardLogos();

	/** Gets the email address of the application's provider. */
	String getProviderEmail();
	
	/** Gets the size of the application in bytes. */
	long getSizeBytes();
	
	/** Indicates whether the application has promotions. */
	Boolean getHasPromotions();
	
	/** Gets all promotions of an application. */
	List<PromotionRequest> getPromotions();
}
