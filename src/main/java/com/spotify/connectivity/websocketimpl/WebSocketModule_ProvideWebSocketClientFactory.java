package com.spotify.connectivity.websocketimpl;

import io.reactivex.rxjava3.core.Scheduler;

import core.HttpClient;
import core.LazyProvider;
import app.core.StringResources;

public final class WebSocketModule_ProvideWebSocketClientFactory implements LazyProvider {
    private final LazyProvider computationSchedulerProvider;
    private final LazyProvider okHttpClientProvider;

    /**
     * The order matters: the first provider must yield the HttpClient and the second the
     * Scheduler, or the casts in get() fail.
     */
    private WebSocketModule_ProvideWebSocketClientFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        this.okHttpClientProvider = lazyProvider;
        this.computationSchedulerProvider = lazyProvider2;
    }

    public static WebSocketModule_ProvideWebSocketClientFactory create(LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        return new WebSocketModule_ProvideWebSocketClientFactory(lazyProvider, lazyProvider2);
    }

    public static WebSocketClient provideWebSocketClient(HttpClient httpClient, Scheduler scheduler) {
        WebSocketClient webSocketClientProvideWebSocketClient = WebSocketModule.provideWebSocketClient(httpClient, scheduler);
        StringResources.checkNotNull(webSocketClientProvideWebSocketClient);
        return webSocketClientProvideWebSocketClient;
    }

    @Override
    public WebSocketClient get() {
        return provideWebSocketClient((HttpClient) this.okHttpClientProvider.get(), (Scheduler) this.computationSchedulerProvider.get());
    }
}
