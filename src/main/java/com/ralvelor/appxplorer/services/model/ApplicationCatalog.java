package com.ralvelor.appxplorer.services.model;

import java.util.List;

/**
 * Catalog for a list of applications.
 */
public interface ApplicationCatalog extends SerializableMarker {
	
	/** Gets a list of applications in the catalog. */
	List<ApplicationInfo> getApplications();

	/** Gets the title of the catalog. */
	String getTitle();
	
	/** Gets a subtitle of the catalog. */
	String getSubtitle();
	
	/** Gets a footer of the catalog. */
	String getFooter();
	
	/** Gets the list of featured applications. */
	List<ApplicationInfo> getFeaturedApplications();
	
	/** Gets the timestamp of the catalog. */
	long getTimestamp();
	
	/** Gets the locale of the catalog. */
	String getLocale();
	
	/** Gets the sort order of the catalog. */
	String getSortOrder();
	
	/** Gets the filter tag of the catalog. */
	String getFilterTag();
	
	/** Gets the page size of the catalog. */
	int getPageSize();
	
	/** Gets the next page token of the catalog. */
	String getNextPageToken();
	
	/** Gets the previous page token of the catalog. */
	String getPreviousPageToken();
	
	/** Gets the total count of the catalog. */
	int getTotalCount();
}
