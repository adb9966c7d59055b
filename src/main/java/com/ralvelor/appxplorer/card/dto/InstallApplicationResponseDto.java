/*
 * Returns the card's state after an install: installed and available applications, storage and
 * free memory, logo, name, issuer, serial number and text fields. Instances come only from
 * Builder, whose chained setters fill values that build() passes to the private constructor. It
 * implements Serializable directly rather than TransferDto, so code that takes a TransferDto will
 * not accept it.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import java.io.Serializable;
import java.util.List;

public class InstallApplicationResponseDto implements Serializable {

    private final List<ApprovedApplicationDto> installedApplications;
    private final List<ApprovedApplicationDto> availableApplications;
    /**
     * Boxed and null until set; getStorageSizeInBytes unboxes it to int.
     */
    private final Integer storageSizeInBytes;
    private final Integer freeMemoryInBytes;
    /**
     * Not final, so prependCardLogoUrl can rewrite it after build.
     */
    private String cardLogoUrl;
    private final String cardName;
    private String cardIssuerName;
    private long serialNumber;
    private String cardDescription;
    private String contactEmail;
    private String linkToProductWebsite;

    /**
     * Copies builder fields without checks. Unset objects stay null, serialNumber stays 0, and
     * list references are shared with the builder.
     */
    private InstallApplicationResponseDto(Builder builder) {
        installedApplications = builder.installedApplications;
        availableApplications = builder.availableApplications;
        storageSizeInBytes = builder.storageSizeInBytes;
        freeMemoryInBytes = builder.freeMemoryInBytes;
        cardLogoUrl = builder.cardLogoUrl;
        cardName = builder.cardName;
        cardIssuerName = builder.cardIssuerName;
        serialNumber = builder.serialNumber;
        cardDescription = builder.cardDescription;
        contactEmail = builder.contactEmail;
        linkToProductWebsite = builder.linkToProductWebsite;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ApprovedApplicationDto> getAvailableApplications() {
        return availableApplications;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardDescription() {
        return cardDescription;
    }

    public String getCardLogoUrl() {
        return cardLogoUrl;
    }

    public List<ApprovedApplicationDto> getInstalledApplications() {
        return installedApplications;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    public String getCardIssuerName() {
        return cardIssuerName;
    }

    /**
     * Throws NullPointerException on unboxing when freeMemoryInBytes was never set on the builder.
     */
    public int getFreeMemoryInBytes() {
        return freeMemoryInBytes;
    }

    /**
     * Puts prefix before the current URL, e.g. "/img/" and "a.png" give "/img/a.png". Repeated
     * calls stack the prefix, and a null URL becomes the prefix plus the text null.
     */
    public void prependCardLogoUrl(String prefix) {
        this.cardLogoUrl = prefix + cardLogoUrl;
    }

    public String getLinkToProductWebsite() {
        return linkToProductWebsite;
    }

    /**
     * Unboxes storageSizeInBytes, so it throws NullPointerException if the builder never set it.
     */
    public int getStorageSizeInBytes() {
        return storageSizeInBytes;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    @Override
    public String toString() {
        // Lists every field except serialNumber; the lists print through their own toString.
        return "InstallApplicationResponseDto{" +
            "installedApplications=" + installedApplications +
            ", availableApplications=" + availableApplications +
            ", storageSizeInBytes=" + storageSizeInBytes +
            ", freeMemoryInBytes=" + freeMemoryInBytes +
            ", cardLogoUrl=" + cardLogoUrl +
            ", cardName=" + cardName +
            ", cardIssuerName=" + cardIssuerName +
            ", cardDescription=" + cardDescription +
            ", contactEmail=" + contactEmail +
            ", linkToProductWebsite=" + linkToProductWebsite +
            '}';
    }

    /**
     * Setters store their argument and return this for chaining, in any order. build may run with
     * any subset of fields set.
     */
    public static final class Builder {

        private List<ApprovedApplicationDto> installedApplications;
        private List<ApprovedApplicationDto> availableApplications;
        private Integer storageSizeInBytes;
        private Integer freeMemoryInBytes;
        private String cardLogoUrl;
        private String cardName;
        /**
         * Primitive, so it is 0 unless serialNumber is called.
         */
        private long serialNumber;
        private String cardIssuerName;
        private String cardDescription;
        private String contactEmail;
        private String linkToProductWebsite;
        private String cardVersion;
        private Long lastUpdated;

        private Builder() {
        }

        /**
         * Autoboxes into the Integer field, after which getFreeMemoryInBytes no longer throws.
         */
        public final Builder freeMemoryInBytes(int val) {
            freeMemoryInBytes = val;
            return this;
        }

        public final Builder serialNumber(long val) {
            serialNumber = val;
            return this;
        }

        public final Builder lastUpdated(Long val) {
            lastUpdated = val;
            return this;
        }

        public final Builder cardDescription(String val) {
            cardDescription = val;
            return this;
        }

        public final Builder availableApplications(List<ApprovedApplicationDto> val) {
            availableApplications = val;
            return this;
        }

        /**
         * Each call makes a new DTO from the builder's current values. DTOs built from the same
         * builder share list objects.
         */
        public final InstallApplicationResponseDto build() {
            return new InstallApplicationResponseDto(this);
        }

        public final Builder storageSizeInBytes(int val) {
            storageSizeInBytes = val;
            return this;
        }

        public final Builder cardIssuerName(String val) {
            cardIssuerName = val;
            return this;
        }

        /**
         * Keeps the caller's list by reference, not copied.
         */
        public final Builder installedApplications(List<ApprovedApplicationDto> val) {
            installedApplications = val;
            return this;
        }

        public final Builder cardLogoUrl(String val) {
            cardLogoUrl = val;
            return this;
        }

        public final Builder cardName(String val) {
            cardName = val;
            return this;
        }

        public final Builder cardVersion(String val) {
            cardVersion = val;
            return this;
        }

        public final Builder contactEmail(String val) {
            contactEmail = val;
            return this;
        }

        public final Builder linkToProductWebsite(String val) {
            linkToProductWebsite = val;
            return this;
        }
    }
}
