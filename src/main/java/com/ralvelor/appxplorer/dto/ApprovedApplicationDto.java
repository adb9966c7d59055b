/*
 * Holds the catalogue data for one approved application: identity, names, description, provider
 * endpoints, logo and link URLs, slot approvals, size, update time, card logos and promotions. An
 * instance can only be made through builder(), whose setters chain and whose build() copies every
 * builder field into the private constructor. Most fields are final and fixed at that point;
 * prependApplicationLogoUrl rewrites one field afterwards, while prefixSupportedCardLogos returns
 * a new list and leaves the stored one alone. Equality and hashing rest on aid alone, so two
 * instances with the same aid but different other fields count as equal, for example in a HashSet.
 */
package com.ralvelor.appxplorer.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApprovedApplicationDto implements Serializable {
    
    /**
     * Final fields are fixed by the constructor; of the non-final ones, applicationLogoUrl is
     * rewritten later by prependApplicationLogoUrl.
     */
    private final long id;
    private final int aid;
    private final String appName;
    private final String description;
    private String applicationLogoUrl;
    private String applicationCompanyOrBusinessLogoUrl;
    private final String appProviderName;
    private final String appProviderPersoEndpointUrl;
    private final String appProviderDeleteEndpointUrl;
    private final String androidAppPackageName;
    private final boolean isUnpublished;
    /**
     * Boolean rather than boolean, so it is null when the builder never set it;
     * getInstallationAllowed returns that null, and unboxing it would throw NullPointerException.
     */
    private Boolean isInstallationAllowed;
    /**
     * Shared and dedicated slot approvals are independent flags; both may be true, or both false.
     */
    private final boolean isApprovedForSharedSlot;
    private final boolean isApprovedForDedicatedSlot;
    /**
     * lastUpdateDate and applicationSize are primitive longs and stay 0 when the builder leaves
     * them unset.
     */
    private long lastUpdateDate;
    private String linkToApplicationWebsite;
    private String linkToTermsAndConditions;
    private long applicationSize;
    private String contactEmail;
    private String businessSegment;
    /**
     * Stored as the reference handed to the builder, so the list is shared with the caller and
     * with any other instance built from the same builder.
     */
    private List<String> supportedCardLogos;
    private Boolean promotionsEnabled;
    private String supportUrl;

    /**
     * hasPromotions and promotions are set independently by the builder; nothing here keeps them
     * consistent with each other or with promotionsEnabled.
     */
    private Boolean hasPromotions;
    private List<PromotionRequest> promotions;
    private String appProviderWebsite;

    /**
     * Private, so builder().build() is the only way in; it copies each builder field as is, lists
     * included, with unset objects staying null and unset primitives at 0 or false.
     */
    private ApprovedApplicationDto(Builder builder) {
        this.id = builder.id;
        this.aid = builder.aid;
        this.appName = builder.appName;
        this.description = builder.description;
        this.applicationLogoUrl = builder.applicationLogoUrl;
        this.applicationCompanyOrBusinessLogoUrl = builder.applicationCompanyOrBusinessLogoUrl;
        this.appProviderName = builder.appProviderName;
        this.appProviderPersoEndpointUrl = builder.appProviderPersoEndpointUrl;
        this.appProviderDeleteEndpointUrl = builder.appProviderDeleteEndpointUrl;
        this.androidAppPackageName = builder.androidAppPackageName;
        this.isUnpublished = builder.isUnpublished;
        // The builder's field is named installationAllowed while this one is
        // isInstallationAllowed; the values map one to one.
        this.isInstallationAllowed = builder.installationAllowed;
        this.isApprovedForSharedSlot = builder.isApprovedForSharedSlot;
        this.isApprovedForDedicatedSlot = builder.isApprovedForDedicatedSlot;
        this.lastUpdateDate = builder.lastUpdateDate;
        this.linkToApplicationWebsite = builder.linkToApplicationWebsite;
        this.linkToTermsAndConditions = builder.linkToTermsAndConditions;
        this.applicationSize = builder.applicationSize;
        this.contactEmail = builder.contactEmail;
        this.businessSegment = builder.businessSegment;
        this.supportedCardLogos = builder.supportedCardLogos;
        this.promotionsEnabled = builder.promotionsEnabled;
        this.supportUrl = builder.supportUrl;
        this.hasPromotions = builder.hasPromotions;
        this.promotions = builder.promotions;
        this.appProviderWebsite = builder.appProviderWebsite;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Boolean getPromotionsEnabled() {
        return promotionsEnabled;
    }

    public boolean isApprovedForSharedSlot() {
        return isApprovedForSharedSlot;
    }

    public Boolean getInstallationAllowed() {
        return isInstallationAllowed;
    }

    public boolean isUnpublished() {
        return isUnpublished;
    }

    public Boolean getHasPromotions() {
        return hasPromotions;
    }

    public String getBusinessSegment() {
        return businessSegment;
    }

    public String getAndroidAppPackageName() {
        return androidAppPackageName;
    }

    /**
     * Mutates the stored URL, so each call adds the prefix again: prefix "img/" on "a.png" gives
     * "img/a.png", and a second call gives "img/img/a.png". A null URL becomes the prefix followed
     * by the text "null", and a null prefix puts "null" in front, since Java string concatenation
     * turns null into that text.
     */
    public void prependApplicationLogoUrl(String prefix) {
        this.applicationLogoUrl = prefix + this.applicationLogoUrl;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Builds a fresh list and never changes supportedCardLogos. If the prefix or the stored list
     * is null, the result is empty rather than null. Each element gets the prefix in front, and a
     * null element yields just the prefix: prefix "p/" with ["x.png", null] gives ["p/x.png",
     * "p/"].
     */
    public List<String> prefixSupportedCardLogos(String prefix) {
        List<String> prefixedLogos = new ArrayList<>();
        if (prefix != null && supportedCardLogos != null) {
            for (int i = 0; i < this.supportedCardLogos.size(); i++) {
                String supportedCardLogo = this.supportedCardLogos.get(i);
                prefixedLogos.add(supportedCardLogo == null ? prefix : prefix + supportedCardLogo);
            }
        }
        return prefixedLogos;
    }

    public String getAppProviderDeleteEndpointUrl() {
        return appProviderDeleteEndpointUrl;
    }

    public String getAppProviderName() {
        return appProviderName;
    }

    public String getAppProviderPersoEndpointUrl() {
        return appProviderPersoEndpointUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an ApprovedApplicationDto.
        if ((obj == null) || (ApprovedApplicationDto.class != obj.getClass()))
            return false;
        ApprovedApplicationDto other = (ApprovedApplicationDto) obj;
        // Only aid is compared; id, appName and every other field are ignored, and Objects.equals
        // works here on the boxed int values.
        return Objects.equals(this.getAid(), other.getAid());
    }

    /**
     * Returned as a primitive int; this is the value equals and hashCode are based on.
     */
    public int getAid() {
        return aid;
    }

    public String getApplicationCompanyOrBusinessLogoUrl() {
        return applicationCompanyOrBusinessLogoUrl;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // The hash comes from aid alone, as equality does.
        return Objects.hash(this.getAid());
    }

    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object and any other
     * instance sharing that list.
     */
    public List<PromotionRequest> getPromotions() {
        return promotions;
    }

    public String getSupportUrl() {
        return supportUrl; 
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getLinkToApplicationWebsite() {
        return linkToApplicationWebsite;
    }

    public long getApplicationSize() {
        return applicationSize;
    }

    public String getAppProviderWebsite() {
        return appProviderWebsite;
    }

    public String getLinkToTermsAndConditions() {
        return linkToTermsAndConditions;
    }

    /**
     * Reflects any prefixes already added by prependApplicationLogoUrl.
     */
    public String getApplicationLogoUrl() {
        return applicationLogoUrl;
    }

    @Override
    public String toString() {
        // A null list is written as "null" and any other list through its own toString, for
        // example [a.png, b.png].
        String supportedCardLogosText = (supportedCardLogos == null) ? "null" : ("" + supportedCardLogos);

        // promotionsEnabled, supportUrl and appProviderWebsite do not appear in this text, while
        // each promotion is printed through PromotionRequest.toString.
        return "ApprovedApplicationDto [id = " + id + ", aid = " + aid + ", appName = " + appName +
                ", description = " + description + ", applicationLogoUrl = " + applicationLogoUrl +
                ", applicationCompanyOrBusinessLogoUrl = " + applicationCompanyOrBusinessLogoUrl +
                ", appProviderName = " + appProviderName + ", appProviderPersoEndpointUrl = " + appProviderPersoEndpointUrl +
                ", appProviderDeleteEndpointUrl = " + appProviderDeleteEndpointUrl +
                ", androidAppPackageName = " + androidAppPackageName + ", applicationSize = " + applicationSize +
                ", linkToApplicationWebsite = " + linkToApplicationWebsite +
                ", linkToTermsAndConditions = " + linkToTermsAndConditions + ", contactEmail = " + contactEmail +
                ", lastUpdateDate = " + lastUpdateDate + ", businessSegment  = " + businessSegment +
                ", isUnpublished = " + isUnpublished + ", isInstallationAllowed = " + isInstallationAllowed +
                ", isApprovedForSharedSlot = " + isApprovedForSharedSlot +
                ", isApprovedForDedicatedSlot = " + isApprovedForDedicatedSlot +
                ", supportedCardLogos = " + supportedCardLogosText + ", hasPromotions = " + hasPromotions +
                ", promotions = " + promotions + "]";
    }

    public List<String> getSupportedCardLogos() {
        return supportedCardLogos;
    }

    /**
     * True for any non-null name, including an empty string.
     */
    public boolean hasAndroidAppPackageName() {
        return androidAppPackageName != null;
    }

    /**
     * Builder
     */
    public static final class Builder {
        /**
         * Fields mirror the DTO's; objects start as null and primitives as 0 or false, and build()
         * copies whatever they hold at that moment.
         */
        private long id;
        private int aid;
        private String appName;
        private String description;
        private String applicationLogoUrl;
        private String applicationCompanyOrBusinessLogoUrl;
        private String appProviderName;
        private String appProviderPersoEndpointUrl;
        private String appProviderDeleteEndpointUrl;
        private String androidAppPackageName;
        private boolean isUnpublished;
        private Boolean installationAllowed;
        private boolean isApprovedForSharedSlot;
        private boolean isApprovedForDedicatedSlot;
        private long lastUpdateDate;
        private String contactEmail;
        private String linkToTermsAndConditions;
        private String linkToApplicationWebsite;
        private long applicationSize;
        private String businessSegment;
        private List<String> supportedCardLogos;
        private Boolean hasPromotions;
        private List<PromotionRequest> promotions;
        private String appProviderWebsite;
        private Boolean promotionsEnabled;
        private String supportUrl;

        /**
         * Private, so builders come only from ApprovedApplicationDto.builder().
         */
        private Builder() {
        }

        /**
         * Each setter stores its argument unchanged and returns this so calls chain, as in
         * builder().setAid(7).setAppName(name).build().
         */
        public final Builder setAid(int aid) {
            this.aid = aid;
            return this;
        }

        public final Builder setApplicationSize(long applicationSize) {
            this.applicationSize = applicationSize;
            return this;
        }

        public final Builder setHasPromotions(Boolean hasPromotions) {
            this.hasPromotions = hasPromotions;
            return this;
        }

        public final Builder setAndroidAppPackageName(String val) {
            androidAppPackageName = val;
            return this;
        }

        public final Builder setPromotions(List<PromotionRequest> promotions) {
            this.promotions = promotions;
            return this;
        }

        public final Builder setApprovedForSharedSlot(boolean isApprovedForSharedSlot) {
            this.isApprovedForSharedSlot = isApprovedForSharedSlot;
            return this;
        }

        /**
         * Can be called more than once; every resulting instance shares the list references held
         * by the builder.
         */
        public final ApprovedApplicationDto build() {
            return new ApprovedApplicationDto(this);
        }

        public final Builder setId(long id) {
            this.id = id;
            return this;
        }

        public final Builder setPromotionsEnabled(Boolean promotionsEnabled) {
            this.promotionsEnabled = promotionsEnabled;
            return this;
        }

        public final Builder setAppName(String val) {
            appName = val;
            return this;
        }

        public final Builder setSupportedCardLogos(List<String> supportedCardLogos) {
            this.supportedCardLogos = supportedCardLogos;
            return this;
        }

        public final Builder setUnpublished(boolean isUnpublished) {
            this.isUnpublished = isUnpublished;
            return this;
        }

        public final Builder setLastUpdateDate(long lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
            return this;
        }

        public final Builder setInstallationAllowed(Boolean installationAllowed) {
            this.installationAllowed = installationAllowed;
            return this;
        }

        public final Builder setAppProviderDeleteEndpointUrl(String val) {
            appProviderDeleteEndpointUrl = val;
            return this;
        }

        public final Builder setAppProviderName(String val) {
            appProviderName = val;
            return this;
        }

        public final Builder setAppProviderPersoEndpointUrl(String val) {
            appProviderPersoEndpointUrl = val;
            return this;
        }

        public final Builder setApplicationCompanyOrBusinessLogoUrl(String applicationCompanyOrBusinessLogoUrl) {
            this.applicationCompanyOrBusinessLogoUrl = applicationCompanyOrBusinessLogoUrl;
            return this;
        }

        public final Builder setAppProviderWebsite(String appProviderWebsite) {
            this.appProviderWebsite = appProviderWebsite;
            return this;
        }

        public final Builder setApplicationLogoUrl(String applicationLogoUrl) {
            this.applicationLogoUrl = applicationLogoUrl;
            return this;
        }

        public final Builder setBusinessSegment(String businessSegment) {
            this.businessSegment = businessSegment;
            return this;
        }

        public final Builder setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
            return this;
        }

        public final Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public final Builder setSupportUrl(String supportUrl) {
            this.supportUrl = supportUrl;
            return this;
        }

        public final Builder setLinkToApplicationWebsite(String linkToApplicationWebsite) {
            this.linkToApplicationWebsite = linkToApplicationWebsite;
            return this;
        }

        public final Builder setLinkToTermsAndConditions(String linkToTermsAndConditions) {
            this.linkToTermsAndConditions = linkToTermsAndConditions;
            return this;
        }
    }
}
