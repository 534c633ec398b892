/*
 * Supplies the health-check OkHttpClient for KidsReachabilityMonitorModule, delegating to its
 * Companion and refusing a null client.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
/**
 * Stateless provider. create() always returns the one InstanceHolder instance, while every get()
 * asks the companion for a new OkHttpClient.
 */
public final class KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory implements Factory {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = KidsReachabilityMonitorModule.COMPANION.provideOkHttpClient();
    // A null from the Companion becomes a NullPointerException here instead of being handed on.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used by create(); every later create() returns this
     * object.
     */
    static final KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory INSTANCE = new KidsReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
