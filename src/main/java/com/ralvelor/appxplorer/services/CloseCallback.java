package com.ralvelor.appxplorer.services;

import android.util.Log;

final class CloseCallback implements c.b.a.a0.a_2 {
    @Override
    public final void a(Exception e) {
        if(e != null) Log.e(WebSocketConnection.TAG, "WebSocket closed", e);
        else Log.d(WebSocketConnection.TAG, "WebSocket closed");
    }
}
