package com.ralvelor.appxplorer.services;

import android.util.Log;

import c.b.a.j;

import com.ralvelor.appxplorer.proto.AppProto;

import java.io.ByteArrayInputStream;

final class DataCallback implements c.b.a.a0.d_2 {
    private WebSocketConnection connection;

    DataCallback(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void a(c.b.a.l emitter, j data) {
        Log.d(WebSocketConnection.TAG, "WebSocket data callback data available");
        try {
            Log.d("xxxx","on response received...");
            this.connection.listener.onResponse(AppProto.CardCommand.parseFrom(
                    new ByteArrayInputStream(data.d())));
        } catch (Exception e) {
            Log.e(WebSocketConnection.TAG, "WebSocket data callback error", e);
            this.connection.listener.onError(e);
        }
    }
}
