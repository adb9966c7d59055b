/*
 * Mutable application record: callers fill it one field at a time through setters, then read it
 * through the ApplicationInfo getters, for example after CardItem stores lists of these entries as
 * a card's installed and available applications. Each setter stores its argument as given, with no
 * check or copy, so a list handed to setSupportedCardLogos stays shared with the caller. The aid,
 * approved id and file size start at -1, the last update date at 0, and the reference fields at
 * null until a setter runs.
 */
package app.model;

import com.ralvelor.appxplorer.dto.PromotionRequest;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.List;

/**
 * Each interface getter reads the field of its own name, which the setter of that name fills;
 * category, installState, promotions and hasPromotions have no setter.
 */
public class ApplicationEntry implements ApplicationInfo {

    /**
     * -1 marks an unset aid, which getApplicationAid returns until setApplicationAid is called.
     */
    private int applicationAid = -1;

    private long lastUpdateDate;

    private String applicationName = null;

    private String logoUrl = null;

    private String category;

    private String description = null;

    /**
     * Defaults to -1 until set; getApprovedApplicationId returns this id.
     */
    private long approvedApplicationId = -1;

    /**
     * -1 means setFileSize was never called; getSizeBytes passes this value through unchanged, so
     * readers must allow for -1.
     */
    private long fileSize = -1;

    private String websiteUrl = null;

    private String businessSegment = null;

    /**
     * Holds the caller's list reference, so later changes to that list show through
     * getSupportedCardLogos; null until set.
     */
    private List<String> supportedCardLogos;

    private String providerEmail = null;

    private String termsUrl = null;

    private String providerName = null;

    private String installState;

    private List<PromotionRequest> promotions;

    private Boolean hasPromotions;

    /**
     * Any int is accepted; passing -1 leaves the entry indistinguishable from one whose aid was
     * never set.
     */
    public void setApplicationAid(int applicationAid) {
        this.applicationAid = applicationAid;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setSupportedCardLogos(List<String> supportedCardLogos) {
        this.supportedCardLogos = supportedCardLogos;
    }

    /**
     * Same rule as the aid: storing -1 makes the id look unset again.
     */
    public void setApprovedApplicationId(long approvedApplicationId) {
        this.approvedApplicationId = approvedApplicationId;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setBusinessSegment(String businessSegment) {
        this.businessSegment = businessSegment;
    }

    public void setProviderEmail(String providerEmail) {
        this.providerEmail = providerEmail;
    }

    @Override
    public int getApplicationAid() {
        return applicationAid;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    @Override
    public String getProviderEmail() {
        return providerEmail;
    }

    @Override
    public List<PromotionRequest> getPromotions() {
        return promotions;
    }

    /**
     * Returns the value passed to setLastUpdateDate; it is 0 by default.
     */
    @Override
    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    @Override
    public String getInstallState() {
        return installState;
    }

    @Override
    public String getBusinessSegment() {
        return businessSegment;
    }

    @Override
    public String getWebsiteUrl() {
        return websiteUrl;
    }

    @Override
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * The interface name differs from the field: this returns fileSize, so it is -1 for an entry
     * whose size was never set.
     */
    @Override
    public long getSizeBytes() {
        return fileSize;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getProviderName() {
        return providerName;
    }

    @Override
    public List<String> getSupportedCardLogos() {
        return supportedCardLogos;
    }

    /**
     * Boxed Boolean that may be null; unboxing it directly in a condition would throw a
     * NullPointerException.
     */
    @Override
    public Boolean getHasPromotions() {
        return hasPromotions;
    }

    @Override
    public long getApprovedApplicationId() {
        return approvedApplicationId;
    }

    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }
}
