/*
 * Logs a WebSocket close under WebSocketConnection's tag, as an error with the exception when one
 * is given and otherwise at debug level.
 */
package com.ralvelor.appxplorer.services;

import android.util.Log;

final class CloseCallback implements com.koushikdutta.async.callback.CompletedCallback {
    @Override
    public final void onCompleted(Exception e) {
        if(e != null) Log.e(WebSocketConnection.TAG, "WebSocket closed", e);
        else Log.d(WebSocketConnection.TAG, "WebSocket closed");
    }
}
