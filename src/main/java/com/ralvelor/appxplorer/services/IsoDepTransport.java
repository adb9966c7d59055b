/*
 * Implements Transport over an NFC IsoDep link: the constructor connects to the tag, transceive
 * sends one DESFire command's bytes and wraps the raw reply, and close ends the link. Each
 * transceive adds its wall-clock duration to a running total, which getElapsedTime returns and
 * close logs.
 */
package com.ralvelor.appxplorer.services;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.card.dto.DesFireResponseDto;

import java.io.IOException;
import java.util.Date;

class IsoDepTransport implements Transport {
    private static final String TAG = "p";
    private IsoDep isoDep;
    private long elapsedMillis;

    public IsoDepTransport(final Tag tag) {
        isoDep = IsoDep.get(tag);
        // A failed connect is only logged, so the object is still built and isConnected reports
        // the real state.
        try {
            isoDep.connect();
            this.elapsedMillis = 0;
        } catch (IOException e) {
            Log.d(TAG, "Open ISO-DEP connection failed: " + e);
        }
    }

    @Override
    public final long getElapsedTime() {
        return this.elapsedMillis;
    }

    @Override
    public final DesFireResponseDto transceive(final AppProto.DesFireCommand auth) throws IOException {
        long initMillis = System.currentTimeMillis();
        Log.i(TAG + "---" + new Date(), "Sending command: " + CertificateFetcher.bytesToHex(auth.getCommand().toByteArray()));
        byte[] response = isoDep.transceive(auth.getCommand().toByteArray());
        long endMillis = System.currentTimeMillis();
        Log.i(TAG + "---" + new Date(), "Response : " + CertificateFetcher.bytesToHex(response));
        Log.d(TAG, "Time taken for transceive in millis: " + (endMillis - initMillis));
        // Accumulates across calls; for example, exchanges of 12, 8 and 20 ms leave elapsedMillis
        // at 40.
        this.elapsedMillis += (endMillis - initMillis);
        return DesFireResponseDto.of(response);
    }

    @Override
    public final boolean isConnected() {
        // The null check covers IsoDep.get returning null for a tag without ISO-DEP support.
        return ((isoDep != null) && isoDep.isConnected());
    }

    @Override
    public final IsoDep getIsoDep() {
        return isoDep;
    }

    @Override
    public final void close() {
        try {
            isoDep.close();
            Log.d(TAG, "Time taken for the Entire Operation in millis: " + elapsedMillis);
        } catch (IOException e) {
            Log.d(TAG, "Close ISO-DEP connection failed: " + e);
        }
    }
}
