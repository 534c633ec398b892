package com.spotify.connectivity.reachabilityimpl.di;

import com.spotify.connectivity.httpsslsocketfactory.SpotifySSLSocketFactory;
import com.spotify.connectivity.millefoglie.NetworkFlakinessInterceptor;

import java.util.Optional;

import app.HttpClient;
import app.LazyProvider;
import app.core.StringResources;

/**
 * Provider that fetches the interceptor and the Optional socket factory on every get() and builds
 * a new HttpClient from them each time.
 */
public final class ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory implements LazyProvider {
  private final LazyProvider networkFlakinessInterceptorProvider;

  private final LazyProvider sharedSslSocketFactoryProvider;

  private ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory(
      LazyProvider networkFlakinessInterceptorProvider,
      LazyProvider sharedSslSocketFactoryProvider) {
    this.networkFlakinessInterceptorProvider = networkFlakinessInterceptorProvider;
    this.sharedSslSocketFactoryProvider = sharedSslSocketFactoryProvider;
  }

  @Override
  public HttpClient get() {
    // The raw Optional cast does not check the element type. A value that is not a
    // SpotifySSLSocketFactory fails only when the companion reads it inside ifPresent.
    return provideOkHttpClient((NetworkFlakinessInterceptor) networkFlakinessInterceptorProvider.get(),
        (Optional) sharedSslSocketFactoryProvider.get());
  }

  public static ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory create(
      LazyProvider networkFlakinessInterceptorProvider,
      LazyProvider sharedSslSocketFactoryProvider) {
    return new ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory(networkFlakinessInterceptorProvider, sharedSslSocketFactoryProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. The companion's result goes
   * through checkNotNullFromProvides before it is returned.
   */
  public static HttpClient provideOkHttpClient(
      NetworkFlakinessInterceptor networkFlakinessInterceptor,
      Optional<SpotifySSLSocketFactory> sharedSslSocketFactory) {
    HttpClient client = ReachabilityMonitorModule.COMPANION.provideOkHttpClient(networkFlakinessInterceptor, sharedSslSocketFactory);
    StringResources.checkNotNullFromProvides(client);
    return client;
  }
}
