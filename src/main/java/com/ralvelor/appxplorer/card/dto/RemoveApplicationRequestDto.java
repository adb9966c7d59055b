/*
 * Requests removal of one application from a card, identified by the card's uid bytes and an int
 * aid, both fixed at creation through of. Card name, issuer name, application name and a list of
 * technical details are optional and stay null until set.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.dto.AppTechnicalDetailsDto;
import com.ralvelor.appxplorer.hex.HexUtils;
import java.util.List;

public class RemoveApplicationRequestDto implements TransferDto {

    /**
     * Kept by reference, not copied, so changes to the caller's array show in getUid and toString.
     */
    private final byte[] uid;
    /**
     * Primitive int, so it always has a value; toString prints it through HexUtils.toPaddedHex.
     */
    private final int aid;
    private String cardName;
    private String cardIssuerName;
    private String applicationName;
    private List<AppTechnicalDetailsDto> applicationIds;

    private RemoveApplicationRequestDto(byte[] uid, int aid) {
        this.uid = uid;
        this.aid = aid;
    }

    public static RemoveApplicationRequestDto of(byte[] uid, int aid) {
        return new RemoveApplicationRequestDto(uid, aid);
    }

    public List<AppTechnicalDetailsDto> getApplicationIds() {
        return applicationIds;
    }

    public void setApplicationIds(List<AppTechnicalDetailsDto> applicationIds) {
        this.applicationIds = applicationIds;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardIssuerName(String cardIssuerName) {
        this.cardIssuerName = cardIssuerName;
    }

    public String getCardIssuerName() {
        return cardIssuerName;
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

    public int getAid() {
        return aid;
    }

    @Override
    public String toString() {
        // Prints only uid and aid, each as 0x followed by HexUtils output.
        return "RemoveApplicationRequestDto{" +
            "uid=0x" + HexUtils.toHex(uid) +
            ", aid=0x" + HexUtils.toPaddedHex(aid) +
            '}';
    }
}
