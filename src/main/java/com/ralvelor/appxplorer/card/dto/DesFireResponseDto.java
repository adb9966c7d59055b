/*
 * Wraps raw response bytes as a serializable TransferDto. getResponse returns the stored array
 * itself, not a copy, and toString prints it as 0x followed by HexUtils output.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.hex.HexUtils;

public class DesFireResponseDto implements TransferDto {

    private final byte[] response;

    private DesFireResponseDto(byte[] response) {
        this.response = response;
    }

    public static DesFireResponseDto of(byte[] response) {
        return new DesFireResponseDto(response);
    }

    public byte[] getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "DesFireResponseDto{" +
            "response=0x" + HexUtils.toHex(response) +
            '}';
    }
}
