/*
 * A serializable carrier for one promotion's fields, filled by setters and read back by getters.
 * Promotion type, notification, start date and timezone have setters but no getters here, so those
 * values show only through toString. Everything is stored exactly as passed in, including nulls.
 */
package app.model;

import java.io.Serializable;

/**
 * Holds promotion fields as plain strings. The dates and timezone are stored as given and are not
 * parsed or checked here. Only promotionId is numeric, and it is 0 until set.
 */
public class PromotionItem implements Serializable{
    private String applicationName;
    private String promotionType;
    private String headline;
    private String description;
    private String notification;
    private String startDate;
    private String endDate;
    private String timezone;
    private long promotionId;
    private String logoUrl;
    private String promotionCode;

    /**
     * A no-argument constructor, so an empty item can be created first and then filled field by
     * field through the setters.
     */
    public PromotionItem(){

    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    /**
     * Omits promotionId, logoUrl and promotionCode. Add new fields here explicitly if they
     * should show in the output.
     */
    @Override
    public String toString() {
        // The printed labels differ from the field names. applicationName prints as promotionName,
        // and the other fields get a promotion prefix, all under the heading PromotionRequest
        // rather than the class name. Searching logs needs these labels, and a null field prints
        // as the text null through string concatenation.
        return "PromotionRequest [promotionName =" + applicationName
                + ", promotionType =" + promotionType
                + ", promotionHeadline =" + headline
                + ", promotionDescription =" + description
                + ", promotionNotification =" + notification
                + ", promotionStartDate =" + startDate
                + ", promotionEndDate =" + endDate
                + ", promotionTimezone =" + timezone +
                "]";
    }
}
