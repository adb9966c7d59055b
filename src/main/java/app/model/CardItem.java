/*
 * Mutable card record implementing ApplicationCatalog: callers fill it through setters and read it
 * through getters. The two application-list setters take ApplicationEntry lists and copy them into
 * new ArrayLists of ApplicationInfo. This copy matches the interface's list type and detaches the
 * stored list from the caller's list, while a null argument is stored as null. Latitude and
 * longitude can be set, but no value is stored, and nothing in this class assigns alertMessage.
 */
package app.model;

import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Some values have two getters: getSerialNumber and getCardId return cardId, getStorageSize and
 * getSizeBytes cardSize, getUsedMemory and getUsedBytes usedMemory, and getCardType the title.
 */
public class CardItem implements ApplicationCatalog {

    private String description;

    private int cardSize;

    private long cardId;

    private List<ApplicationInfo> installedApplications;

    private String logoUrl;

    private int usedMemory;

    private String issuerName;

    private String websiteUrl;

    private String title;

    private String contactEmail;

    private String cardUid;

    private String environment;

    private List<ApplicationInfo> availableApplications;

    /**
     * Nothing in this class assigns this field, so getAlertMessage returns whatever default it
     * holds.
     */
    private String alertMessage;

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The latitude argument is discarded; nothing is stored.
     */
    public void setLatitude(double latitude) {
    }

    public void setCardSize(int cardSize) {
        this.cardSize = cardSize;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    @Override
    public List<ApplicationInfo> getAvailableApplications() {
        return availableApplications;
    }

    /**
     * A List<ApplicationEntry> is not a List<ApplicationInfo>, so the entries are copied into a
     * new list of the interface type. Later adds or removals on the caller's list do not reach
     * this card. Example: a two-entry list gives a new two-element list, and an empty list gives
     * an empty list, not null.
     */
    public void setInstalledApplications(List<ApplicationEntry> entries) {
        // Null is kept as null rather than turned into an empty list, so getInstalledApplications
        // can return null.
        if (entries == null) {
            this.installedApplications = null;
        } else {
            this.installedApplications = new ArrayList<>();
            this.installedApplications.addAll(entries);
        }
    }

    /**
     * Same copy rule as setInstalledApplications: only the list is new, and its elements are the
     * same ApplicationEntry objects the caller passed.
     */
    public void setAvailableApplications(List<ApplicationEntry> entries) {
        if (entries == null) {
            this.availableApplications = null;
        } else {
            this.availableApplications = new ArrayList<>();
            this.availableApplications.addAll(entries);
        }
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Like setLatitude, the argument is dropped; no longitude is stored or returned anywhere.
     */
    public void setLongitude(double longitude) {
    }

    public void setUsedMemory(int usedMemory) {
        this.usedMemory = usedMemory;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCardUid(String cardUid) {
        this.cardUid = cardUid;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContactEmail() {
        return contactEmail;
    }

    @Override
    public String getWebsiteUrl() {
        return websiteUrl;
    }

    @Override
    public int getUsedMemory() {
        return usedMemory;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public List<ApplicationInfo> getInstalledApplications() {
        return installedApplications;
    }

    @Override
    public String getAlertMessage() {
        return alertMessage;
    }

    @Override
    public long getSerialNumber() {
        return cardId;
    }

    @Override
    public int getStorageSize() {
        return cardSize;
    }

    @Override
    public String getIssuerName() {
        return issuerName;
    }

    @Override
    public String getCardUid() {
        return cardUid;
    }

    public String getEnvironment() {
        return environment;
    }

    public long getCardId() {
        return cardId;
    }

    public String getCardType() {
        return title;
    }

    /**
     * Widens the int usedMemory to long without changing it, so 2048 set through setUsedMemory
     * comes back as 2048L.
     */
    public long getUsedBytes() {
        return usedMemory;
    }

    /**
     * Same int-to-long widening for cardSize; because the field is an int, no stored size can
     * exceed Integer.MAX_VALUE.
     */
    public long getSizeBytes() {
        return cardSize;
    }
}
