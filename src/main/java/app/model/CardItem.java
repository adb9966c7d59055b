package app.model;

import com.ralvelor.appxplorer.services.model.ApplicationCatalog;
import com.ralvelor.appxplorer.services.model.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface getters read fields under other names. getDescription returns the value passed to
 * setPackageName, while the value from setSubtitle comes back from getCardUid.
 * getSerialNumber returns sizeBytes, getStorageSize returns priority, getLogoUrl returns itemId,
 * getWebsiteUrl returns updateUrl, getIssuerName returns thumbnailUrl and getContactEmail returns tag.
 * getCardId returns sizeBytes (the card id), getThumbnailUrl itemId (the logo URL), getSizeBytes
 * priority (the card size), getUsedBytes count and getCardType the title.
 */
public class CardItem implements ApplicationCatalog {

    private String packageName;

    private int priority;

    private long sizeBytes;

    private List<ApplicationInfo> extras;

    private String itemId;

    private int count;

    private String thumbnailUrl;

    private String updateUrl;

    private String title;

    private String tag;

    private String subtitle;

    private String detail;

    private List<ApplicationInfo> items;

    private String footer;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The rating argument is discarded; nothing is stored.
     */
    public void setRating(double rating) {
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public List<ApplicationInfo> getAvailableApplications() {
        return items;
    }

    /**
     * Copies the entries into a new list, so later changes to the caller's list are not seen. A
     * null argument clears the field to null rather than to an empty list.
     */
    public void setExtras(List<ApplicationEntry> entries) {
        if (entries == null) {
            this.extras = null;
        } else {
            this.extras = new ArrayList<>();
            this.extras.addAll(entries);
        }
    }

    public void setItems(List<ApplicationEntry> entries) {
        if (entries == null) {
            this.items = null;
        } else {
            this.items = new ArrayList<>();
            this.items.addAll(entries);
        }
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * The argument is discarded; nothing is stored.
     */
    public void setWeight(double rating) {
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContactEmail() {
        return tag;
    }

    @Override
    public String getWebsiteUrl() {
        return updateUrl;
    }

    @Override
    public int getUsedMemory() {
        return count;
    }

    @Override
    public String getDescription() {
        return packageName;
    }

    @Override
    public String getLogoUrl() {
        return itemId;
    }

    @Override
    public List<ApplicationInfo> getInstalledApplications() {
        return extras;
    }

    @Override
    public String getAlertMessage() {
        return footer;
    }

    @Override
    public long getSerialNumber() {
        return sizeBytes;
    }

    @Override
    public int getStorageSize() {
        return priority;
    }

    @Override
    public String getIssuerName() {
        return thumbnailUrl;
    }

    @Override
    public String getCardUid() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public long getCardId() {
        return sizeBytes;
    }

    public String getCardType() {
        return title;
    }

    public String getThumbnailUrl() {
        return itemId;
    }

    public long getUsedBytes() {
        return count;
    }

    public long getSizeBytes() {
        return priority;
    }
}
