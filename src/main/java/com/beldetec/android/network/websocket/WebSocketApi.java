/*
 * One shared instance owns one OkHttpClient, and each connect call opens another socket on it,
 * passing OkHttp's listener events on to the given ISocketListener.
 */
package com.beldetec.android.network.websocket;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A WebSocket through OkHttp; its events go to the ISocketListener.
 */
public class WebSocketApi {
    private static final WebSocketApi INSTANCE = new WebSocketApi();
    private final OkHttpClient client = new OkHttpClient();

    public static WebSocketApi getInstance() {
        return INSTANCE;
    }

    /**
     * The WebSocket is returned at once while OkHttp connects in the background; the callbacks
     * below run on OkHttp's threads, not the main thread.
     */
    public WebSocket connect(String url, ISocketListener listener) {
        return client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Only text frames are forwarded; binary messages and the closing and closed
                // events fall to WebSocketListener's empty defaults.
                listener.onMessage(text);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // The failure response, which may be null, is dropped and only the cause is passed
                // on.
                listener.onFailure(t);
            }
        });
    }
}
