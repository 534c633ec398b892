package com.spotify.connectivity.reachabilityimpl.di;

import app.HttpClient;
import app.LazyProvider;
import app.core.StringResources;

/**
 * Stateless provider. create() always returns the one InstanceHolder instance, while every get()
 * asks the companion for a new HttpClient.
 */
public final class KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory implements LazyProvider {
  @Override
  public HttpClient get() {
    return provideOkHttpClient();
  }

  public static KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClient provideOkHttpClient() {
    HttpClient client = KidsReachabilityMonitorModule.COMPANION.provideOkHttpClient();
    StringResources.checkNotNullFromProvides(client);
    return client;
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first touched, which happens in
   * create().
   */
  public static final class InstanceHolder {
    static final KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory INSTANCE = new KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
