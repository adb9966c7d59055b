/*
 * Returns a card's state: installed and available applications, storage and free memory, logo,
 * uid, name, type, issuer, serial number and several text fields. Instances are made only through
 * Builder. builder() gives an empty Builder, its chained setters fill fields, and build() hands
 * them to the private constructor. Most fields cannot change after build; cardLogoUrl is changed
 * later only by prependCardLogoUrl.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import java.util.List;

public class CardStateResponseDto implements TransferDto {

    private final List<ApprovedApplicationDto> installedApplications;
    private final List<ApprovedApplicationDto> availableApplications;
    /**
     * Boxed, so it is null when the builder never set it; getStorageSizeInBytes unboxes it to int.
     */
    private final Integer storageSizeInBytes;
    private final Integer freeMemoryInBytes;
    private String cardLogoUrl;
    private final String cardRealUid;
    private final String cardName;
    /**
     * Holds one of the two CardVersion constants, or null if the builder never set it.
     */
    private final CardVersion cardType;
    private String cardIssuerName;
    private long serialNumber;
    private String cardDescription;
    private String contactEmail;
    private String linkToProductWebsite;
    private String cardDeleteMessage;

    /**
     * Copies fields one by one with no checks, so unset builder values arrive as null, or as 0 for
     * serialNumber. List references are shared with the builder, not copied.
     */
    private CardStateResponseDto(Builder builder) {
        installedApplications = builder.installedApplications;
        availableApplications = builder.availableApplications;
        storageSizeInBytes = builder.storageSizeInBytes;
        freeMemoryInBytes = builder.freeMemoryInBytes;
        cardLogoUrl = builder.cardLogoUrl;
        cardRealUid = builder.cardRealUid;
        cardName = builder.cardName;
        cardType = builder.cardType;
        cardIssuerName = builder.cardIssuerName;
        serialNumber = builder.serialNumber;
        cardDescription = builder.cardDescription;
        contactEmail = builder.contactEmail;
        linkToProductWebsite = builder.linkToProductWebsite;
        cardDeleteMessage = builder.cardDeleteMessage;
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

    public String getCardRealUid() {
        return cardRealUid;
    }

    /**
     * Unboxes freeMemoryInBytes, so it throws NullPointerException when the builder never set a
     * value.
     */
    public int getFreeMemoryInBytes() {
        return freeMemoryInBytes;
    }

    /**
     * Concatenates prefix in front of the current URL, e.g. prefix "/img/" and "logo.png" give
     * "/img/logo.png". Each call adds the prefix again, so a second call gives
     * "/img//img/logo.png". A null URL turns into the prefix followed by the text null.
     */
    public void prependCardLogoUrl(String prefix) {
        this.cardLogoUrl = prefix + cardLogoUrl;
    }

    public String getLinkToProductWebsite() {
        return linkToProductWebsite;
    }

    /**
     * Like getFreeMemoryInBytes, it throws NullPointerException on unboxing if storageSizeInBytes
     * was never set.
     */
    public int getStorageSizeInBytes() {
        return storageSizeInBytes;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Leaves out cardRealUid, serialNumber and cardDeleteMessage.
     */
    @Override
    public String toString() {
        return "CardStateResponseDto{" +
            "installedApplications=" + installedApplications +
            ", availableApplications=" + availableApplications +
            ", storageSizeInBytes=" + storageSizeInBytes +
            ", freeMemoryInBytes=" + freeMemoryInBytes +
            ", cardLogoUrl=" + cardLogoUrl +
            ", cardName=" + cardName +
            ", cardType=" + cardType +
            ", cardIssuerName=" + cardIssuerName +
            ", cardDescription=" + cardDescription +
            ", contactEmail=" + contactEmail +
            ", linkToProductWebsite=" + linkToProductWebsite +
            '}';
    }

    public String getCardDeleteMessage() {
        return cardDeleteMessage;
    }

    public enum CardVersion {
        EV1,
        EV2
    }

    /**
     * Every setter stores its value and returns this, so calls chain in any order. build can be
     * called at any point, even with nothing set.
     */
    public static final class Builder {

        private List<ApprovedApplicationDto> installedApplications;
        private List<ApprovedApplicationDto> availableApplications;
        private Integer storageSizeInBytes;
        private Integer freeMemoryInBytes;
        private String cardLogoUrl;
        private String cardRealUid;
        private String cardName;
        private CardVersion cardType;
        /**
         * Primitive, so it defaults to 0 when serialNumber is never called.
         */
        private long serialNumber;
        private String cardIssuerName;
        private String cardDescription;
        private String contactEmail;
        private String linkToProductWebsite;
        private String cardDeleteMessage;

        private Builder() {
        }

        /**
         * Autoboxes the int into the Integer field, so once this is called getFreeMemoryInBytes
         * can no longer throw.
         */
        public final Builder freeMemoryInBytes(int val) {
            freeMemoryInBytes = val;
            return this;
        }

        public final Builder serialNumber(long val) {
            serialNumber = val;
            return this;
        }

        public final Builder cardType(CardVersion val) {
            cardType = val;
            return this;
        }

        public final Builder cardDeleteMessage(String val) {
            cardDeleteMessage = val;
            return this;
        }

        /**
         * The list is kept by reference, not copied.
         */
        public final Builder availableApplications(List<ApprovedApplicationDto> val) {
            availableApplications = val;
            return this;
        }

        /**
         * Each call builds a new DTO from the builder's current values. Two DTOs built from one
         * builder share the same list objects.
         */
        public final CardStateResponseDto build() {
            return new CardStateResponseDto(this);
        }

        public final Builder storageSizeInBytes(int val) {
            storageSizeInBytes = val;
            return this;
        }

        public final Builder cardDescription(String val) {
            cardDescription = val;
            return this;
        }

        public final Builder installedApplications(List<ApprovedApplicationDto> val) {
            installedApplications = val;
            return this;
        }

        public final Builder cardIssuerName(String val) {
            cardIssuerName = val;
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

        public final Builder cardRealUid(String val) {
            cardRealUid = val;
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
