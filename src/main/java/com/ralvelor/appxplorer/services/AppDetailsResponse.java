package com.ralvelor.appxplorer.services;

import android.content.Context;

import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;
import com.ralvelor.appxplorer.services.model.ResponseType;
import com.ralvelor.appxplorer.services.model.ServiceResponse;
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
	public static ServiceResponse fromCardDetails(Context context, String certificatePn, CardStateResponseDto cardDetails, String baseUrl) {
		
		if (cardDetails == null) {
			return null;
		}
		
		AppDetailsResponse cardDetailsResp = new AppDetailsResponse();
		cardDetailsResp.id = cardDetails.getCardIssuerName();
		cardDetailsResp.title = cardDetails.getCardName();
		cardDetailsResp.version = cardDetails.getCardIconUrl();
		cardDetailsResp.label = cardDetails.getLinkToProductWebsite();
		cardDetailsResp.displayName = cardDetails.getCardDescription();
		cardDetailsResp.timestamp = cardDetails.getSerialNumber();
		cardDetailsResp.summary = cardDetails.getPrivacyPolicyUrl();
		cardDetailsResp.total = cardDetails.getStorageSizeInBytes();
		// Remaining slots are floored at zero: total 5 with 2 used gives 3; total 5 with 7 used
		// gives 0 rather than -2.
		int tempCount = cardDetailsResp.total - cardDetails.getFreeMemoryInBytes();
		if(tempCount < 0) tempCount = 0;
		cardDetailsResp.iconUrl = cardDetails.getContactEmail();
		cardDetailsResp.remaining = tempCount;
		
		String icon = cardDetails.getCardLogoUrl();
		if(icon != null) {
			if(certificatePn != null) {
				// Only relative URLs are resolved, and only when certificatePn is present;
				// absolute http or https URLs, or a null certificatePn, keep the URL as given.
				if(!icon.startsWith("https://") && !icon.startsWith("http://")) {
					// prependCardLogoUrl is called on the DTO itself, so the URL is read back from it
					// afterwards.
					cardDetails.prependCardLogoUrl(baseUrl + "/" + certificatePn);
					icon = cardDetails.getCardLogoUrl();
				}
			}
		}
		
		cardDetailsResp.url = icon;
		
		List<ApprovedApplicationDto> apps = cardDetails.getAvailableApplications();
		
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
		apps = cardDetails.getInstalledApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.extraItems = appList;
		}
		
		ServiceResponseImpl response = new ServiceResponseImpl();
		response.setType(ResponseType.ResponseTypeCardDetails);
        response.setResponse(cardDetailsResp);
        return response;
	}

	public static ServiceResponse fromInstallApplication(Context context, String certificatePn, InstallApplicationResponseDto cardDetails, String baseUrl) {
		
		if (cardDetails == null) {
			return null;
		}
		
		AppDetailsResponse cardDetailsResp = new AppDetailsResponse();
		// Version and summary are not copied here, so getPreviousPageToken and getFilterTag return
		// null for install responses.
		cardDetailsResp.id = cardDetails.getCardIssuerName();
		cardDetailsResp.title = cardDetails.getCardName();
		cardDetailsResp.label = cardDetails.getLinkToProductWebsite();
		cardDetailsResp.displayName = cardDetails.getCardDescription();
		cardDetailsResp.timestamp = cardDetails.getSerialNumber();
		cardDetailsResp.total = cardDetails.getStorageSizeInBytes();
		
		int tempCount = cardDetailsResp.total - cardDetails.getFreeMemoryInBytes();
		if(tempCount < 0) tempCount = 0;
		cardDetailsResp.iconUrl = cardDetails.getContactEmail();
		cardDetailsResp.remaining = tempCount;
		
		String icon = cardDetails.getCardLogoUrl();
		if(icon != null) {
			if(certificatePn != null) {
				if(!icon.startsWith("https://") && !icon.startsWith("http://")) {
					cardDetails.prependCardLogoUrl(baseUrl + "/" + certificatePn);
					icon = cardDetails.getCardLogoUrl();
				}
			}
		}
		
		cardDetailsResp.url = icon;
		
		List<ApprovedApplicationDto> apps = cardDetails.getAvailableApplications();
		
		List<ApplicationInfo> appList = null;
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.items = appList;
		}
		
	
		apps = cardDetails.getInstalledApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				ApplicationInfo appInfo = AppInfo.fromDescriptor(certificatePn, app, baseUrl);
				appList.add(appInfo);
			}
			cardDetailsResp.extraItems = appList;
		}
		
		ServiceResponseImpl response = new ServiceResponseImpl();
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
