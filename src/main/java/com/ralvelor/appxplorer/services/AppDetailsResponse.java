package com.ralvelor.appxplorer.services;

import android.content.Context;

import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.ServiceResult;
import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.card.dto.CardStateResponseDto;
import com.ralvelor.appxplorer.card.dto.InstallApplicationResponseDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens card-state or install-application DTOs into the ApplicationCatalog view; several
 * getters expose fields under unrelated names, as noted on each getter.
 */
final class AppDetailsResponse implements ApplicationCatalog {

	
	private String id;
	private String title;
	private String version;
    private String url;
    private String label;
    private String displayName;
    private long timestamp;
    private String summary;
    private String iconUrl;
	private int total;
    private List<ApplicationInfo> items;
    private List<ApplicationInfo> extraItems;
    private int remaining;
	
	private AppDetailsResponse() {
	}

	/**
	 * This returns card details in the form service response.
	 * @param context
	 * @param certificatePn
	 * @param cardDetails
	 * @param baseUrl
	 * @return Response in the form of service response.
	 */
	public static ServiceResult fromCardDetails(Context context, String certificatePn, CardStateResponseDto cardDetails, String baseUrl) {
		
		if (cardDetails == null) {
			return null;
		}
		
		AppDetailsResponse cardDetailsResp = new AppDetailsResponse();
		cardDetailsResp.id = cardDetails.getId();
		cardDetailsResp.title = cardDetails.getTitle();
		cardDetailsResp.version = cardDetails.getVersion();
		cardDetailsResp.label = cardDetails.getLabel();
		cardDetailsResp.displayName = cardDetails.getDisplayName();
		cardDetailsResp.timestamp = cardDetails.getTimestamp();
		cardDetailsResp.summary = cardDetails.getSummary();
		cardDetailsResp.total = cardDetails.getTotalCount();
		// Remaining slots are floored at zero: total 5 with 2 used gives 3; total 5 with 7 used
		// gives 0 rather than -2.
		int tempCount = cardDetailsResp.total - cardDetails.getUsedCount();
		if(tempCount < 0) tempCount = 0;
		cardDetailsResp.iconUrl = cardDetails.getIconUrl();
		cardDetailsResp.remaining = tempCount;
		
		String icon = cardDetails.getUrl();
		if(icon != null) {
			if(certificatePn != null) {
				// Only relative URLs are resolved, and only when certificatePn is present;
				// absolute http or https URLs, or a null certificatePn, keep the URL as given.
				if(!icon.startsWith("https://") && !icon.startsWith("http://")) {
					// resolveUrl is called on the DTO itself, so the URL is read back from it
					// afterwards.
					cardDetails.resolveUrl(baseUrl + "/" + certificatePn);
					icon = cardDetails.getUrl();
				}
			}
		}
		
		cardDetailsResp.url = icon;
		
		List<ApprovedApplicationDto> apps = cardDetails.getApplications();
		
		List<ApplicationInfo> appList = null;
		// A null application list stays null in the response, while an empty one becomes an empty
		// list.
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.items = appList;
		}
		
	
		// appList is reassigned, not cleared, so items keeps the list built above.
		apps = cardDetails.getFeaturedApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.extraItems = appList;
		}
		
		ServiceResponse response = new ServiceResponse();
		response.setType(ResponseType.ResponseTypeCardDetails);
        response.setResponse(cardDetailsResp);
        return response;
	}

	public static ServiceResult fromInstallApplication(Context context, String certificatePn, InstallApplicationResponseDto cardDetails, String baseUrl) {
		
		if (cardDetails == null) {
			return null;
		}
		
		AppDetailsResponse cardDetailsResp = new AppDetailsResponse();
		// Version and summary are not copied here, so getPreviousPageToken and getFilterTag return
		// null for install responses.
		cardDetailsResp.id = cardDetails.getId();
		cardDetailsResp.title = cardDetails.getTitle();
		cardDetailsResp.label = cardDetails.getLabel();
		cardDetailsResp.displayName = cardDetails.getDisplayName();
		cardDetailsResp.timestamp = cardDetails.getTimestamp();
		cardDetailsResp.total = cardDetails.getTotalCount();
		
		int tempCount = cardDetailsResp.total - cardDetails.getUsedCount();
		if(tempCount < 0) tempCount = 0;
		cardDetailsResp.iconUrl = cardDetails.getIconUrl();
		cardDetailsResp.remaining = tempCount;
		
		String icon = cardDetails.getUrl();
		if(icon != null) {
			if(certificatePn != null) {
				if(!icon.startsWith("https://") && !icon.startsWith("http://")) {
					cardDetails.resolveUrl(baseUrl + "/" + certificatePn);
					icon = cardDetails.getUrl();
				}
			}
		}
		
		cardDetailsResp.url = icon;
		
		List<ApprovedApplicationDto> apps = cardDetails.getApplications();
		
		List<ApplicationInfo> appList = null;
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.items = appList;
		}
		
	
		apps = cardDetails.getFeaturedApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.extraItems = appList;
		}
		
		ServiceResponse response = new ServiceResponse();
		response.setType(ResponseType.ResponseTypeInstallApplication);
        response.setResponse(cardDetailsResp);
        return response;
	}

	@Override
	public List<ApplicationInfo> getApplications() {
		return this.items;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	/**
	 * Reports the remaining count (total minus used, floored at zero), not the total.
	 */
	@Override
	public int getTotalCount() {
		return this.remaining;
	}

	@Override
	public String getSubtitle() {
		return this.displayName;
	}

	@Override
	public String getFooter() {
		return this.url;
	}	
	
	@Override
	public List<ApplicationInfo> getFeaturedApplications() {
		return this.extraItems;
	}

	@Override
	public long getTimestamp() {
		return this.timestamp;
	}

	/**
	 * Returns the DTO's total count.
	 */
	@Override
	public int getPageSize() {
		return this.total;
	}

	/**
	 * Returns the card id.
	 */
	@Override
	public String getNextPageToken() {
		return this.id;
	}

	/**
	 * Returns the version.
	 */
	@Override
	public String getPreviousPageToken() {
		return this.version;
	}

	/**
	 * Returns iconUrl; the resolved URL is exposed through getFooter.
	 */
	@Override
	public String getLocale() {
		return this.iconUrl;
	}

	@Override
	public String getSortOrder() {
		return this.label;
	}

	@Override
	public String getFilterTag() {
		return this.summary;
	}
}
