/*
 * Dagger factory that builds an S4aLogInterceptor from a ClientInfo provider. get() resolves the
 * provider and creates a new interceptor on every call. newInstance lets callers skip the provider
 * when they already hold a ClientInfo.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aLogInterceptor_Factory implements Factory<S4aLogInterceptor> {
  private final Provider<ClientInfo> clientInfoProvider;

  public S4aLogInterceptor_Factory(Provider<ClientInfo> clientInfoProvider) {
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public S4aLogInterceptor get() {
    return newInstance(clientInfoProvider.get());
  }

  public static S4aLogInterceptor_Factory create(Provider<ClientInfo> clientInfoProvider) {
    return new S4aLogInterceptor_Factory(clientInfoProvider);
  }

  /** Proxies {@link S4aLogInterceptor#S4aLogInterceptor(ClientInfo)}. */
  public static S4aLogInterceptor newInstance(ClientInfo clientInfo) {
    return new S4aLogInterceptor(clientInfo);
  }
}
