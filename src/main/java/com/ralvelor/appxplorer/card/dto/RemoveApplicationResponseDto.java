/*
 * Carries one int aid, fixed at creation through of and read back through getAid; it is
 * serializable as a TransferDto.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.hex.HexUtils;

public class RemoveApplicationResponseDto implements TransferDto {

    private final int aid;

    private RemoveApplicationResponseDto(int aid) {
        this.aid = aid;
    }

    public static RemoveApplicationResponseDto of(int aid) {
        return new RemoveApplicationResponseDto(aid);
    }

    public void setTimestamp(Long timestamp) {

    }

    public void setStatus(String status) {

    }

    public void resetTimestamp(Long timestamp) {

    }

    public void resetStatus(String status) {

    }

    public int getAid() {
        return aid;
    }

    @Override
    public String toString() {
        // Prints only the aid, as 0x followed by HexUtils.toPaddedHex output.
        return "RemoveApplicationResponseDto{" +
            "aid=0x" + HexUtils.toPaddedHex(aid) +
            '}';
    }
}
