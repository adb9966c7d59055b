package com.ralvelor.appxplorer.services;

import android.util.Log;

final class EndCallback implements c.b.a.a0.a_2 {
    private WebSocketConnection connection;

    EndCallback(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void a(Exception e) {
        Log.d(WebSocketConnection.TAG, "WebSocket end callback completed");
        this.connection.listener.onError(e);
    }
}
