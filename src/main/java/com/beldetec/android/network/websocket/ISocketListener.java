/*
 * Receives a WebSocketApi connection's open event, text messages and failure cause, without
 * OkHttp's socket for the last two.
 */
package com.beldetec.android.network.websocket;

import okhttp3.Response;
import okhttp3.WebSocket;

public interface ISocketListener {
    void onOpen(WebSocket webSocket, Response response);

    void onMessage(String text);

    void onFailure(Throwable throwable);
}
