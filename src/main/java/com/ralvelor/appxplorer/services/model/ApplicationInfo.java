package com.ralvelor.appxplorer.services.model;

import com.ralvelor.appxplorer.dto.PromotionRequest;

import java.util.List;

/**
 * Defines store data for an application.
 */
public interface ApplicationInfo extends SerializableMarker {
	
	/** Gets the application identifier. */
	String getAid();
	
	/** Gets the package name of the application. */
	String getPackageName();
	
	/** Gets the version code of the application. */
	int getVersionCode();
	
	/** Gets the business segment of the application. */
	String getBusinessSegment();

	/** Gets the developer of the application. */
	String getDeveloper();
	
	/** Gets a human-readable abstract describing the application. */
	String getSummary();
	
	/** Gets a human-readable blurb describing the application. */
	String getDescription();
	
	/** Gets a string defining the category of the application. */
	String getCategory();
	
	/** Gets the locale of the application information. */
	String getLocale();
	
	/** Gets the URL of the application's store page. */
	String getStoreUrl();
	
	/** Gets the update time of the application information. */
	long getUpdateTime();
	
	/** Gets the time and date when the application was installed. */
	long getInstallTime();
	
	/** Gets the card types of the application. */
	List<String> getCardTypes();

	/** Gets the URL of the application's icon. */
	String getIconUrl();
	
	/** Gets the size of the application in bytes. */
	long getSizeBytes();
	
	/** Indicates whether the application is featured. */
	Boolean getFeatured();
	
	/** Gets all pricing tiers of an application. */
	List<PromotionRequest> getPricingTiers();
}
