/*
 * Describes one promotion: identifier, name, type, headline, description, notification text, start
 * and end dates and times, a timezone and the names of the applications it applies to, and can be
 * serialized as part of ApprovedApplicationDto's promotion list. Instances come from the
 * no-argument constructor, which leaves every field null, or from builder().build(), which copies
 * each Builder field. Dates, times and the timezone are kept as plain strings; nothing here parses
 * them or checks that the end follows the start.
 */
package com.ralvelor.appxplorer.dto;

import java.io.Serializable;
import java.util.List;

public class PromotionRequest implements Serializable {

    private String promotionId;
    private String promotionName;
    private String promotionType;
    private String promotionHeadline;
    private String promotionDescription;
    private String promotionNotification;
    
    private String promotionStartDate;
    private String promotionEndDate;

    private String promotionStartTime;
    private String promotionEndTime;
    private String promotionTimezone;
        
    /**
     * The list is kept as the reference the builder held, not a copy.
     */
    private List<String> applicationNames;
    /**
     * Leaves every field null; of the fields, only promotionId has a setter on this class.
     */
    public PromotionRequest(){}

    public PromotionRequest(Builder builder) {
        // The id is stored through setPromotionId and the rest by direct assignment; both end with
        // the builder's value in the field.
        this.setPromotionId(builder.promotionId);
        this.promotionName = builder.promotionName;
        this.promotionType = builder.promotionType;
        this.promotionHeadline = builder.promotionHeadline;
        this.promotionDescription = builder.promotionDescription;
        this.promotionNotification = builder.promotionNotification;
        this.promotionStartDate = builder.promotionStartDate;
        this.promotionEndDate = builder.promotionEndDate;
        this.promotionStartTime = builder.promotionStartTime;
        this.promotionEndTime = builder.promotionEndTime;
        this.promotionTimezone = builder.promotionTimezone;
        this.applicationNames = builder.applicationNames;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getPromotionDescription() {
        return promotionDescription;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionEndDate() {
        return promotionEndDate;
    }


    public String getPromotionHeadline() {
        return promotionHeadline;
    }


    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionNotification() {
        return promotionNotification;
    }

    public String getPromotionStartDate() {
        return promotionStartDate;
    }

    @Override
    public String toString() {
        // Every field, including the application name list, is written out; null fields appear as
        // the text "null".
        return "PromotionRequest [promotionId = " + promotionId + ", promotionName = " + promotionName
                + ", promotionType = " + promotionType + ", promotionHeadline = " + promotionHeadline
                + ", promotionDescription = " + promotionDescription + ", promotionNotification = "
                + promotionNotification + ", promotionStartDate = " + promotionStartDate + ", promotionEndDate = "
                + promotionEndDate + ", promotionStartTime = " + promotionStartTime + ", promotionEndTime = "
                + promotionEndTime + ", promotionTimezone = " + promotionTimezone + ", applicationNames = "
                + applicationNames + "]";
    }

    /**
     * Each setter stores its value and returns this, so calls chain; the builder is a plain
     * mutable holder, and each build() call gives a new PromotionRequest with the values it holds
     * then.
     */
    public static class Builder {
        private String promotionId;
        private String promotionName;
        private String promotionType;
        private String promotionHeadline;
        private String promotionDescription;
        private String promotionNotification;
        private String promotionStartDate;
        private String promotionEndDate;
        private String promotionStartTime;
        private String promotionEndTime;
        private String promotionTimezone;
        private List<String> applicationNames;

        public Builder setPromotionDescription(String promotionDescription) {
            this.promotionDescription = promotionDescription;
            return this;
        }

        /**
         * Passes the builder itself to the public constructor, which reads its private fields
         * directly, as the nested class allows.
         */
        public PromotionRequest build() {
            return new PromotionRequest(this);
        }

        public Builder setPromotionEndDate(String promotionEndDate) {
            this.promotionEndDate = promotionEndDate;
            return this;
        }

        public Builder setPromotionHeadline(String promotionHeadline) {
            this.promotionHeadline = promotionHeadline;
            return this;
        }

        public Builder setPromotionId(String promotionId) {
            this.promotionId = promotionId;
            return this;
        }

        public Builder setPromotionNotification(String promotionNotification) {
            this.promotionNotification = promotionNotification;
            return this;
        }

        public Builder setPromotionStartDate(String promotionStartDate) {
            this.promotionStartDate = promotionStartDate;
            return this;
        }
        
    }

}
