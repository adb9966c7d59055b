/*
 * Two static factories, one for card-state replies and one for install-application replies, copy
 * the DTO's card fields into a new instance. They also derive used memory, resolve a relative logo
 * URL against baseUrl and axId, and convert both application lists through AppInfo.fromDescriptor.
 * The result is wrapped in a ServiceResponseImpl whose type says which factory built it. Resolving
 * the logo writes the prefixed URL back into the DTO passed in, so that DTO changes as a side
 * effect. After a factory returns, nothing in this class changes the instance again.
 */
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
 * Flattens card-state or install-application DTOs into the ApplicationCatalog view.
 */
final class CardDetailsResponse implements ApplicationCatalog {

	
	private String issuerName;
	private String title;
	private String cardUid;
    /**
     * Holds either the DTO's logo URL as given or that URL after the baseUrl and axId prefix has
     * been applied to it.
     */
    private String logoUrl;
    private String websiteUrl;
    private String description;
    private long serialNumber;
    private String alertMessage;
    private String contactEmail;
	private int storageSize;
    private List<ApplicationInfo> availableApplications;
    private List<ApplicationInfo> installedApplications;
    /**
     * Derived in the factory rather than copied, never negative, and in the same byte unit as
     * storageSize.
     */
    private int usedMemory;
	
	/**
	 * Private, so instances come only from the two static factories, which also fill every field.
	 */
	private CardDetailsResponse() {
	}

	/**
	 * This returns card details in the form service response.
	 * @param context
	 * @param axId
	 * @param cardDetails
	 * @param baseUrl
	 * @return Response in the form of service response.
	 */
	public static ServiceResponse fromCardDetails(Context context, String axId, CardStateResponseDto cardDetails, String baseUrl) {
		
		// A null DTO gives null rather than an empty response, so callers must check for null
		// before reading the type.
		if (cardDetails == null) {
			return null;
		}
		
		CardDetailsResponse cardDetailsResp = new CardDetailsResponse();
		cardDetailsResp.issuerName = cardDetails.getCardIssuerName();
		cardDetailsResp.title = cardDetails.getCardName();
		cardDetailsResp.cardUid = cardDetails.getCardRealUid();
		cardDetailsResp.websiteUrl = cardDetails.getLinkToProductWebsite();
		cardDetailsResp.description = cardDetails.getCardDescription();
		cardDetailsResp.serialNumber = cardDetails.getSerialNumber();
		cardDetailsResp.alertMessage = cardDetails.getCardDeleteMessage();
		cardDetailsResp.storageSize = cardDetails.getStorageSizeInBytes();
		// Used memory is floored at zero: storage size 5 with 2 free gives 3; storage size 5 with
		// 7 free gives 0 rather than -2.
		int usedMemory = cardDetailsResp.storageSize - cardDetails.getFreeMemoryInBytes();
		if(usedMemory < 0) usedMemory = 0;
		cardDetailsResp.contactEmail = cardDetails.getContactEmail();
		cardDetailsResp.usedMemory = usedMemory;
		
		String logoUrl = cardDetails.getCardLogoUrl();
		// A null logo URL skips resolution entirely and stays null in the response.
		if(logoUrl != null) {
			if(axId != null) {
				// Only relative URLs are resolved, and only when axId is present;
				// absolute http or https URLs, or a null axId, keep the URL as given.
				if(!logoUrl.startsWith("https://") && !logoUrl.startsWith("http://")) {
					// prependCardLogoUrl is called on the DTO itself, so the URL is read back from it
					// afterwards.
					cardDetails.prependCardLogoUrl(baseUrl + "/" + axId);
					logoUrl = cardDetails.getCardLogoUrl();
				}
			}
		}
		
		cardDetailsResp.logoUrl = logoUrl;
		
		List<ApprovedApplicationDto> apps = cardDetails.getAvailableApplications();
		
		List<ApplicationInfo> appList = null;
		// A null application list stays null in the response, while an empty one becomes an empty
		// list.
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				// Each descriptor gets the same axId and baseUrl that the card logo used.
				appList.add(AppInfo.fromDescriptor(axId, app, baseUrl));
			}
			cardDetailsResp.availableApplications = appList;
		}
		
	
		// appList is reassigned, not cleared, so availableApplications keeps the list built above.
		apps = cardDetails.getInstalledApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				appList.add(AppInfo.fromDescriptor(axId, app, baseUrl));
			}
			cardDetailsResp.installedApplications = appList;
		}
		
		// This type tag is what separates a card-details response from an install response, since
		// both carry the same class.
		ServiceResponseImpl response = new ServiceResponseImpl();
		response.setType(ResponseType.ResponseTypeCardDetails);
        response.setResponse(cardDetailsResp);
        return response;
	}

	public static ServiceResponse fromInstallApplication(Context context, String axId, InstallApplicationResponseDto cardDetails, String baseUrl) {
		
		// As in fromCardDetails, a null DTO gives null.
		if (cardDetails == null) {
			return null;
		}
		
		CardDetailsResponse cardDetailsResp = new CardDetailsResponse();
		// The card UID and alert message are not copied here, so getCardUid and getAlertMessage return
		// null for install responses.
		cardDetailsResp.issuerName = cardDetails.getCardIssuerName();
		cardDetailsResp.title = cardDetails.getCardName();
		cardDetailsResp.websiteUrl = cardDetails.getLinkToProductWebsite();
		cardDetailsResp.description = cardDetails.getCardDescription();
		cardDetailsResp.serialNumber = cardDetails.getSerialNumber();
		cardDetailsResp.storageSize = cardDetails.getStorageSizeInBytes();
		
		// Floored at zero the same way: storage 100 with 40 free gives 60, and storage 100 with
		// 120 free gives 0.
		int usedMemory = cardDetailsResp.storageSize - cardDetails.getFreeMemoryInBytes();
		if(usedMemory < 0) usedMemory = 0;
		cardDetailsResp.contactEmail = cardDetails.getContactEmail();
		cardDetailsResp.usedMemory = usedMemory;
		
		String logoUrl = cardDetails.getCardLogoUrl();
		if(logoUrl != null) {
			if(axId != null) {
				if(!logoUrl.startsWith("https://") && !logoUrl.startsWith("http://")) {
					// For example, with baseUrl B and axId A, the prefix passed in is B/A. After
					// the call the DTO's own logo URL has changed.
					cardDetails.prependCardLogoUrl(baseUrl + "/" + axId);
					logoUrl = cardDetails.getCardLogoUrl();
				}
			}
		}
		
		cardDetailsResp.logoUrl = logoUrl;
		
		List<ApprovedApplicationDto> apps = cardDetails.getAvailableApplications();
		
		List<ApplicationInfo> appList = null;
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				appList.add(AppInfo.fromDescriptor(axId, app, baseUrl));
			}
			cardDetailsResp.availableApplications = appList;
		}
		
	
		apps = cardDetails.getInstalledApplications();
		if(apps != null) {
			appList = new ArrayList<ApplicationInfo>();
			for(ApprovedApplicationDto app : apps) {
				appList.add(AppInfo.fromDescriptor(axId, app, baseUrl));
			}
			cardDetailsResp.installedApplications = appList;
		}
		
		ServiceResponseImpl response = new ServiceResponseImpl();
		// Tagged as an install response even though the payload class matches card details, so
		// consumers must branch on the type rather than on the class.
		response.setType(ResponseType.ResponseTypeInstallApplication);
        response.setResponse(cardDetailsResp);
        return response;
	}

	@Override
	public List<ApplicationInfo> getAvailableApplications() {
		// Returns the list built by the factory, not a copy, so a caller that changes it changes
		// this response. It is null when the DTO had no list.
		return this.availableApplications;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	/**
	 * Reports the used memory (storage size minus free memory, floored at zero), not the total.
	 */
	@Override
	public int getUsedMemory() {
		return this.usedMemory;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public String getLogoUrl() {
		return this.logoUrl;
	}	
	
	@Override
	public List<ApplicationInfo> getInstalledApplications() {
		return this.installedApplications;
	}

	@Override
	public long getSerialNumber() {
		return this.serialNumber;
	}

	/**
	 * Returns the card's storage size.
	 */
	@Override
	public int getStorageSize() {
		// The raw value from getStorageSizeInBytes, in bytes, with no floor applied.
		return this.storageSize;
	}

	/**
	 * Returns the card issuer name.
	 */
	@Override
	public String getIssuerName() {
		return this.issuerName;
	}

	/**
	 * Returns the card UID.
	 */
	@Override
	public String getCardUid() {
		// Always null for instances built by fromInstallApplication.
		return this.cardUid;
	}

	/**
	 * Returns the contact email; the resolved logo URL is exposed through getLogoUrl.
	 */
	@Override
	public String getContactEmail() {
		return this.contactEmail;
	}

	@Override
	public String getWebsiteUrl() {
		return this.websiteUrl;
	}

	@Override
	public String getAlertMessage() {
		// Taken from the card-state DTO's delete message. It is always null for install responses.
		return this.alertMessage;
	}
}
