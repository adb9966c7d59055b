/*
 * Forwards an abnormal end of the WebSocket stream to the connection's listener as an error. A
 * normal end, with a null exception, is only logged.
 */
package com.ralvelor.appxplorer.services;

import android.util.Log;

final class EndCallback implements com.koushikdutta.async.callback.CompletedCallback {
    private WebSocketConnection connection;

    EndCallback(WebSocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onCompleted(Exception e) {
        Log.d(WebSocketConnection.TAG, "WebSocket end callback completed");
        if (e != null) this.connection.listener.onError(e);
    }
}
