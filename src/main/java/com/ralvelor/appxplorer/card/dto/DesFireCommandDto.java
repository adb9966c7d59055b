/*
 * Wraps raw command bytes that are read only by toString, which prints them as 0x followed by
 * HexUtils output.
 */
package com.ralvelor.appxplorer.card.dto;

import com.ralvelor.appxplorer.hex.HexUtils;

public class DesFireCommandDto {

    private final byte[] command;

    private DesFireCommandDto(byte[] command) {
        this.command = command;
    }

    public static DesFireCommandDto of(byte[] command) {
        return new DesFireCommandDto(command);
    }

    @Override
    public String toString() {
        return "DesFireCommandDto{" +
            "command=0x" + HexUtils.toHex(command) +
            '}';
    }
}
