/*
 * Turns each block of bytes arriving on the WebSocket into a CardCommand protobuf and hands it to
 * the owning connection's listener.
 */
package com.ralvelor.appxplorer.services;

import android.util.Log;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import com.ralvelor.appxplorer.proto.AppProto;

import java.io.ByteArrayInputStream;

final class DataCallback implements com.koushikdutta.async.callback.DataCallback {
    private WebSocketConnection connection;

    DataCallback(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        Log.d(WebSocketConnection.TAG, "WebSocket data callback data available");
        try {
            Log.d("xxxx","on response received...");
            // Each delivery is parsed as one whole message from all of its bytes. A parse failure,
            // or an exception thrown by onResponse, is reported through onError instead of
            // reaching the socket library.
            this.connection.listener.onResponse(AppProto.CardCommand.parseFrom(
                    new ByteArrayInputStream(data.getAllByteArray())));
        } catch (Exception e) {
            Log.e(WebSocketConnection.TAG, "WebSocket data callback error", e);
            this.connection.listener.onError(e);
        }
    }
}
