/*
 * Dagger factory that supplies a WebSocketClient. On each get it takes an OkHttpClient and a
 * Scheduler from their providers and passes them to WebSocketModule.provideWebSocketClient.
 */
package com.spotify.s4a.websockets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebSocketModule_ProvideWebSocketClientFactory implements Factory<WebSocketClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public WebSocketModule_ProvideWebSocketClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public WebSocketClient get() {
    // Both providers are read on every call, so each get builds a new OkHttpWebSocketClient with
    // its own socket map and message cache.
    return provideWebSocketClient(okHttpClientProvider.get(), computationSchedulerProvider.get());
  }

  public static WebSocketModule_ProvideWebSocketClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new WebSocketModule_ProvideWebSocketClientFactory(okHttpClientProvider, computationSchedulerProvider);
  }

  public static WebSocketClient provideWebSocketClient(OkHttpClient okHttpClient,
      Scheduler computationScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(WebSocketModule.provideWebSocketClient(okHttpClient, computationScheduler));
  }
}
