/*
 * Singleton module whose static method builds a new OkHttpWebSocketClient from the given HTTP
 * client and scheduler on every call.
 */
package com.spotify.connectivity.websocketimpl;

import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.OkHttpClient;

public final class WebSocketModule {
    public static final WebSocketModule INSTANCE = new WebSocketModule();

    private WebSocketModule() {
    }

    public static final WebSocketClient provideWebSocketClient(OkHttpClient httpClient, Scheduler scheduler) {
        return new OkHttpWebSocketClient(httpClient, scheduler);
    }
}
