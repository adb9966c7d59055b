/*
 * Carries one application's type, its content as a JSON string, and slot size and slot number
 * values, and can be serialized. The constructor copies the four Builder fields, and setters then
 * replace them one at a time. The JSON is held as plain text; nothing here parses or checks it.
 */
package com.ralvelor.appxplorer.dto;

import java.io.Serializable;

public class ApplicationDto implements Serializable {

    private String applicationType;
    private String applicationJson;
    /**
     * slotSize and slotNumber are Long objects, so they may be null and callers that unbox them
     * must check first.
     */
    private Long slotSize;
    private Long slotNumber;

    public ApplicationDto(Builder builder) {
        this.applicationType = builder.applicationType;
        this.applicationJson = builder.applicationJson;
        this.slotSize = builder.slotSize;
        this.slotNumber = builder.slotNumber;

    }

    public static Builder builder() {
        return new Builder();
    }

    public String getApplicationJson() {
        return applicationJson;
    }

    public void setSlotNumber(Long slotNumber) {
        this.slotNumber = slotNumber;
    }

    public void setApplicationJson(String applicationJson) {
        this.applicationJson = applicationJson;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setSlotSize(Long slotSize) {
        this.slotSize = slotSize;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public Long getSlotNumber() {
        return slotNumber;
    }

    public Long getSlotSize() {
        return slotSize;
    }

    @Override
    public String toString() {
        // The full JSON string goes into this text, so the output grows with the JSON's length.
        return "ApplicationDto [applicationType=" + applicationType + ", applicationJson=" + applicationJson + ", slotSize=" + slotSize + ", slotNumber=" + slotNumber + "]";
    }

    public static class Builder {
        private String applicationType;
        private String applicationJson;
        private Long slotSize;
        private Long slotNumber;

        public ApplicationDto build() {
            return new ApplicationDto(this);
        }

    }
}
