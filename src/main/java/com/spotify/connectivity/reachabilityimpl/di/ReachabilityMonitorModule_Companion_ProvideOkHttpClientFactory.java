/*
 * Supplies the health-check OkHttpClient for ReachabilityMonitorModule. The factory passes the
 * flakiness interceptor and the optional shared SSL socket factory to the Companion and rejects a
 * null client.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.spotify.connectivity.httpsslsocketfactory.SpotifySSLSocketFactory;
import com.spotify.connectivity.millefoglie.NetworkFlakinessInterceptor;

import java.util.Optional;

/**
 * Provider that fetches the interceptor and the Optional socket factory on every get() and builds
 * a new OkHttpClient from them each time.
 */
public final class ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory implements Factory {
  private final Provider networkFlakinessInterceptorProvider;

  private final Provider sharedSslSocketFactoryProvider;

  private ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory(
      Provider networkFlakinessInterceptorProvider,
      Provider sharedSslSocketFactoryProvider) {
    this.networkFlakinessInterceptorProvider = networkFlakinessInterceptorProvider;
    this.sharedSslSocketFactoryProvider = sharedSslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The second provider must return the Optional itself. An empty Optional is valid and leaves
    // OkHttp's default SSL settings in place. A null one would fail when the Companion calls
    // ifPresent on it.
    return provideOkHttpClient((NetworkFlakinessInterceptor) networkFlakinessInterceptorProvider.get(),
        (Optional) sharedSslSocketFactoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to make a factory; it keeps both providers
   * for later get() calls.
   */
  public static ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory create(
      Provider networkFlakinessInterceptorProvider,
      Provider sharedSslSocketFactoryProvider) {
    return new ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory(networkFlakinessInterceptorProvider, sharedSslSocketFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkFlakinessInterceptor networkFlakinessInterceptor,
      Optional<SpotifySSLSocketFactory> sharedSslSocketFactory) {
    OkHttpClient client = ReachabilityMonitorModule.COMPANION.provideOkHttpClient(networkFlakinessInterceptor, sharedSslSocketFactory);
    // A null from the Companion becomes a NullPointerException here instead of being handed to the
    // code that injects the client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
