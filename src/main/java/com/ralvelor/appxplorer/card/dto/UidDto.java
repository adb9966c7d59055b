/*
 * Wraps a uid byte array as a serializable TransferDto; getUid returns the stored array itself,
 * not a copy.
 */
package com.ralvelor.appxplorer.card.dto;

public class UidDto implements TransferDto {

    private final byte[] uid;

    private UidDto(byte[] uid) {
        this.uid = uid;
    }

    public static UidDto of(byte[] uid) {
        return new UidDto(uid);
    }

    public byte[] getUid() {
        return uid;
    }
}
