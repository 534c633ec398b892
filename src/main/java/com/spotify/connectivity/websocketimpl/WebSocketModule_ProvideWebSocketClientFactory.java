/*
 * Dagger-style provider that, on each get, reads an OkHttpClient and a scheduler from its two
 * providers and passes them to WebSocketModule. Each get therefore returns a new client. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException if the module returns null.
 */
package com.spotify.connectivity.websocketimpl;


import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.OkHttpClient;
import javax.inject.Provider;
public final class WebSocketModule_ProvideWebSocketClientFactory implements Provider {
    private final Provider computationSchedulerProvider;
    private final Provider okHttpClientProvider;

    /**
     * The first provider must supply the HTTP client and the second the scheduler. create keeps
     * the same order, and swapping them makes the casts in get fail.
     */
    private WebSocketModule_ProvideWebSocketClientFactory(Provider lazyProvider, Provider lazyProvider2) {
        this.okHttpClientProvider = lazyProvider;
        this.computationSchedulerProvider = lazyProvider2;
    }

    public static WebSocketModule_ProvideWebSocketClientFactory create(Provider lazyProvider, Provider lazyProvider2) {
        return new WebSocketModule_ProvideWebSocketClientFactory(lazyProvider, lazyProvider2);
    }

    public static WebSocketClient provideWebSocketClient(OkHttpClient httpClient, Scheduler scheduler) {
        WebSocketClient webSocketClientProvideWebSocketClient = WebSocketModule.provideWebSocketClient(httpClient, scheduler);
        Preconditions.checkNotNull(webSocketClientProvideWebSocketClient);
        return webSocketClientProvideWebSocketClient;
    }

    @Override
    public WebSocketClient get() {
        // The providers are raw types, so a provider of the wrong type shows up only here, as a
        // ClassCastException.
        return provideWebSocketClient((OkHttpClient) this.okHttpClientProvider.get(), (Scheduler) this.computationSchedulerProvider.get());
    }
}
