/*
 * Builds a read-only view of one approved application from an ApprovedApplicationDto, turning
 * relative image paths into absolute ones on the given server. The constructor is private, so
 * instances come only from fromDescriptor, which copies each descriptor field once; the getters
 * just return those copies. The prefixing step changes the caller's descriptor before its values
 * are read back.
 */
package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.dto.PromotionRequest;

import java.util.List;

final class AppInfo implements com.ralvelor.appxplorer.services.model.ApplicationInfo {
    private String appName = null;
    private String supportUrl;
    private String providerWebsite;
    /**
     * The -1 defaults here and on fileSize and id are never seen, because fromDescriptor always
     * overwrites them.
     */
    private int aid = -1;
    private String logoUrl = null;
    private String providerName = null;
    private String description = null;
    private long fileSize = -1;
    private String contactEmail = null;
    private String applicationWebsite = null;
    private String businessSegment = null;
    private String termsUrl = null;
    private long id = -1;
    private long lastUpdateDate;
    private List<String> supportedCardLogos;
    private List<PromotionRequest> promotions;
    private Boolean hasPromotions;

    private AppInfo() {
    }

    /**
     * Returns null for a null descriptor rather than throwing. The prefix for relative image paths
     * is serverUrl + "/" + appDir.
     */
    public static com.ralvelor.appxplorer.services.model.ApplicationInfo fromDescriptor(String appDir,
                                                                   ApprovedApplicationDto desc,
                                                                   final String serverUrl) {
        if (desc == null) {
            return null;
        }

        AppInfo app = new AppInfo();
        app.appName = desc.getAppName();
        app.aid = desc.getAid();
        app.providerName = desc.getAppProviderName();
        app.fileSize = desc.getApplicationSize();
        app.id = desc.getId();
        app.applicationWebsite = desc.getLinkToApplicationWebsite();
        app.businessSegment = desc.getBusinessSegment();
        app.description = desc.getDescription();
        app.contactEmail = desc.getContactEmail();
        app.providerWebsite = desc.getAppProviderWebsite();
        // check if the url contains the host
        String applicationLogoUrl = desc.getApplicationLogoUrl();
        if (applicationLogoUrl != null && appDir != null
                && !(applicationLogoUrl.startsWith("https://")||applicationLogoUrl.startsWith("http://")))
            desc.prependApplicationLogoUrl(serverUrl+"/"+appDir);
        // Read back from desc after the prepend step so that the prefixed value is stored. Reading
        // it earlier would keep the relative path.
        app.logoUrl = desc.getApplicationLogoUrl();

        if (desc.getSupportedCardLogos() != null)
            app.supportedCardLogos = desc.prefixSupportedCardLogos(serverUrl + "/" + appDir);
        app.lastUpdateDate = desc.getLastUpdateDate();
        app.termsUrl = desc.getLinkToTermsAndConditions();

        app.promotions = desc.getPromotions();
        app.hasPromotions = desc.getHasPromotions();

        app.supportUrl = desc.getSupportUrl();

        return app;
    }

    @Override
    public final long getLastUpdateDate() {
        return this.lastUpdateDate;
    }

    @Override
    public final String getApplicationName() {
        return this.appName;
    }

    @Override
    public final List<String> getSupportedCardLogos() {
        return this.supportedCardLogos;
    }

    @Override
    public final Boolean getHasPromotions() {
        return this.hasPromotions;
    }

    @Override
    public final long getApprovedApplicationId() {
        return this.id;
    }

    @Override
    public final String getBusinessSegment() {
        return this.businessSegment;
    }

    @Override
    public final int getApplicationAid() {
        return this.aid;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getProviderEmail() {
        return this.contactEmail;
    }

    @Override
    public final List<PromotionRequest> getPromotions() {
        return this.promotions;
    }

    @Override
    public final String getInstallState() {
        return this.supportUrl;
    }

    @Override
    public final String getWebsiteUrl() {
        return this.applicationWebsite;
    }

    @Override
    public final long getSizeBytes() {
        return this.fileSize;
    }

    @Override
    public final String getCategory() {
        return this.providerWebsite;
    }

    @Override
    public final String getProviderName() {
        return this.providerName;
    }

    @Override
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Override
    public final String getTermsUrl() {
        return this.termsUrl;
    }
}
