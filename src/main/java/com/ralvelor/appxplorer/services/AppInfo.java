package com.ralvelor.appxplorer.services;

import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.dto.PromotionRequest;

import java.util.List;

final class AppInfo implements com.ralvelor.appxplorer.services.model.ApplicationInfo {
    private String name = null;
    private String label;
    private String author;
    private int versionCode = -1;
    private String url = null;
    private String checksum = null;
    private String description = null;
    private long fileSize = -1;
    private String icon = null;
    private String category = null;
    private String locale = null;
    private String summary = null;
    private long timestamp = -1;
    private long installTime;
    private List<String> tags;
    private List<PromotionRequest> entries;
    private Boolean enabled;

    private AppInfo() {
    }

    public static com.ralvelor.appxplorer.services.model.ApplicationInfo fromDescriptor(String appDir,
                                                                   ApprovedApplicationDto desc,
                                                                   final String serverUrl) {
        if (desc == null) {
            return null;
        }

        AppInfo app = new AppInfo();
        app.name = desc.getAppName();
        app.versionCode = desc.getAid();
        app.checksum = desc.getAppProviderName();
        app.fileSize = desc.getApplicationSize();
        app.timestamp = desc.getId();
        app.category = desc.getLinkToApplicationWebsite();
        app.locale = desc.getBusinessSegment();
        app.description = desc.getDescription();
        app.icon = desc.getContactEmail();
        app.author = desc.getAppProviderWebsite();
        // check if the url contains the host
        String applicationLogoUrl = desc.getApplicationLogoUrl();
        if (applicationLogoUrl != null && appDir != null
                && !(applicationLogoUrl.startsWith("https://")||applicationLogoUrl.startsWith("http://")))
            desc.prependApplicationLogoUrl(serverUrl+"/"+appDir);
        app.url = desc.getApplicationLogoUrl();

        if (desc.getSupportedCardLogos() != null)
            app.tags = desc.prefixSupportedCardLogos(serverUrl + "/" + appDir);
        app.installTime = desc.getLastUpdateDate();
        app.summary = desc.getLinkToTermsAndConditions();

        app.entries = desc.getPromotions();
        app.enabled = desc.getHasPromotions();

        app.label = desc.getSupportUrl();

        desc.getPromotionsEnabled();

        return app;
    }

    @Override
    public final long getInstallTime() {
        return this.installTime;
    }

    @Override
    public final String getAid() {
        return this.name;
    }

    @Override
    public final List<String> getCardTypes() {
        return this.tags;
    }

    @Override
    public final Boolean getFeatured() {
        return this.enabled;
    }

    @Override
    public final long getUpdateTime() {
        return this.timestamp;
    }

    @Override
    public final String getBusinessSegment() {
        return this.locale;
    }

    @Override
    public final int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getIconUrl() {
        return this.icon;
    }

    @Override
    public final List<PromotionRequest> getPricingTiers() {
        return this.entries;
    }

    @Override
    public final String getPackageName() {
        return this.label;
    }

    @Override
    public final String getDeveloper() {
        return this.category;
    }

    @Override
    public final long getSizeBytes() {
        return this.fileSize;
    }

    @Override
    public final String getCategory() {
        return this.author;
    }

    @Override
    public final String getLocale() {
        return this.checksum;
    }

    @Override
    public final String getStoreUrl() {
        return this.url;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }
}
