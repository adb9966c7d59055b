/*
 * Describes a request to install an approved application on a card. The card's uid bytes and the
 * approved application's id are fixed at creation through of. Card info, approval flag, package
 * name, application list, instance name and application name stay null until their setters are
 * called.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.dto.ApplicationDetailsDto;
import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.hex.HexUtils;
import java.util.List;

public class InstallApplicationRequestDto implements TransferDto {

    /**
     * The caller's array is kept as is, so later changes to it are visible through getUid and
     * toString.
     */
    private final byte[] uid;
    /**
     * Primitive long, so it always has a value; of applies no default and no range check.
     */
    private final long approvedApplicationId;
    private ApplicationDetailsDto cardInfo;
    /**
     * Boxed, so null means approval was never set, distinct from false.
     */
    private Boolean approved;
    private String packageName;
    private List<ApprovedApplicationDto> applications;
    private String instanceName;
    private String applicationName;

    private InstallApplicationRequestDto(byte[] uid, long approvedApplicationId) {
        this.uid = uid;
        this.approvedApplicationId = approvedApplicationId;
    }

    public static InstallApplicationRequestDto of(byte[] uid, long approvedApplicationId) {
        return new InstallApplicationRequestDto(uid, approvedApplicationId);
    }

    public long getApprovedApplicationId() {
        return approvedApplicationId;
    }

    public ApplicationDetailsDto getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(ApplicationDetailsDto cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setApplications(List<ApprovedApplicationDto> applications) {
        this.applications = applications;
    }

    public List<ApprovedApplicationDto> getApplications() {
        return applications;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public byte[] getUid() {
        return uid;
    }

    public Boolean getApproved() {
        return approved;
    }

    public String getInstanceName() {
        return instanceName;
    }

    @Override
    public String toString() {
        // Prints only the uid, in hex after 0x, and approvedApplicationId; all other fields are
        // left out.
        return "InstallApplicationRequestDto{" +
            "uid=0x" + HexUtils.toHex(uid) +
            "approvedApplicationId=" + approvedApplicationId +
            '}';
    }
}
