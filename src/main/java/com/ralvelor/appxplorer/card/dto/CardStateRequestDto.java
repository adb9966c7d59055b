/*
 * Carries a card state request keyed by the card's uid bytes, which are fixed at creation through
 * of. The enabled flag, logo URL, applications, card name and contact email are filled in later
 * through setters. Only uid is final, and every other field stays null until its setter is called.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.dto.ApprovedApplicationDto;
import com.ralvelor.appxplorer.hex.HexUtils;
import java.util.List;

public class CardStateRequestDto implements TransferDto {

    /**
     * Stored as passed, not copied, so later changes to the caller's array show up in getUid and
     * toString.
     */
    private final byte[] uid;
    /**
     * Boxed, so null means no value was set, which is distinct from false.
     */
    private Boolean enabled;
    private String logoUrl;
    private List<ApprovedApplicationDto> applications;
    private String cardName;
    private String contactEmail;

    private CardStateRequestDto(byte[] uid) {
        this.uid = uid;
    }

    public static CardStateRequestDto of(byte[] uid) {
        return new CardStateRequestDto(uid);
    }

    public List<ApprovedApplicationDto> getApplications() {
        return applications;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setApplications(List<ApprovedApplicationDto> applications) {
        this.applications = applications;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public byte[] getUid() {
        return uid;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public String toString() {
        // Prints only the uid, as 0x followed by HexUtils output; all other fields are left out.
        return "CardStateRequestDto{" +
            "uid=0x" + HexUtils.toHex(uid) +
            '}';
    }

    public String getContactEmail() {
        return contactEmail;
    }
}
