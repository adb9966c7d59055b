/*
 * Card link abstraction that sends DESFire commands, reports connection state, exposes the
 * underlying IsoDep and the total exchange time, and closes.
 */
package com.ralvelor.appxplorer.services;

import android.nfc.tech.IsoDep;

import com.ralvelor.appxplorer.proto.AppProto;
import com.ralvelor.appxplorer.card.dto.DesFireResponseDto;

import java.io.IOException;

interface Transport {
    long getElapsedTime();
    DesFireResponseDto transceive(final AppProto.DesFireCommand auth) throws IOException;
    boolean isConnected();
    IsoDep getIsoDep();
    void close();
}
