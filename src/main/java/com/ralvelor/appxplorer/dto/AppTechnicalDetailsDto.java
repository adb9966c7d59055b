/*
 * Holds three values about an application, a type string, an integer aid and a numeric application
 * id, and can be written out through Java serialization. Instances come from builder().build() or
 * from the public constructor, both of which copy the Builder's three fields; after that the
 * setters change single fields in place.
 */
package com.ralvelor.appxplorer.dto;

import java.io.Serializable;

public class AppTechnicalDetailsDto implements Serializable {

    private String applicationType;
    private Integer aid;
    private Long applicationId;

    /**
     * Copies each Builder field as is, so an unset builder field gives null here.
     */
    public AppTechnicalDetailsDto(Builder builder) {
        this.applicationType = builder.applicationType;
        this.aid = builder.aid;
        this.applicationId = builder.applicationId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public Integer getAid() {
        return aid;
    }

    @Override
    public String toString() {
        return "AppTechnicalDetailsDto [applicationType=" + applicationType + ", aid=" + aid + ", applicationId="
                + applicationId + "]";
    }

    public static class Builder {
        private String applicationType;
        private Integer aid;
        private Long applicationId;

        public AppTechnicalDetailsDto build() {
            return new AppTechnicalDetailsDto(this);
        }
    }
}
