/*
 * Describes a group of applications: a type, the list of ApplicationDto entries, an installation
 * count and an approval type, serializable as a whole. The Builder is handed to the constructor,
 * which copies its four fields; getters and setters then read or replace single fields.
 * Serializing an instance reaches into each ApplicationDto in the list, which also implements
 * Serializable, but whether the list itself can be written depends on the List implementation
 * stored.
 */
package com.ralvelor.appxplorer.dto;

import java.io.Serializable;
import java.util.List;

public class ApplicationDetailsDto implements Serializable {

    private String type;
    private List<ApplicationDto> applications;
    private Long numberOfInstallations;
    private String approvalType;

    public ApplicationDetailsDto(Builder builder) {
        this.type = builder.type;
        // The list reference is stored, not copied, so later changes to the caller's list show up
        // here and in toString.
        this.applications = builder.applications;
        this.numberOfInstallations = builder.numberOfInstallations;
        this.approvalType = builder.approvalType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ApplicationDto> getApplications() {
        return applications;
    }

    public void setNumberOfInstallations(Long numberOfInstallations) {
        this.numberOfInstallations = numberOfInstallations;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setApplications(List<ApplicationDto> applications) {
        this.applications = applications;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getNumberOfInstallations() {
        return numberOfInstallations;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ApplicationDetailsDto [type=" + type + ", applications=" + applications + ", numberOfInstallations="
                + numberOfInstallations + ", approvalType=" + approvalType + "]";
    }

    public static class Builder {
        private String type;
        private List<ApplicationDto> applications;
        private Long numberOfInstallations;
        private String approvalType;

        public ApplicationDetailsDto build() {
            return new ApplicationDetailsDto(this);
        }
    }
}
