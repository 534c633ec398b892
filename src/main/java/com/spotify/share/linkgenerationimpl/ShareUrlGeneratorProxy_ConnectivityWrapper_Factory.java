/*
 * Dagger factory for the nested connectivity wrapper. get() takes a Context and a ConnectivityUtil
 * from its providers and builds a new wrapper each time. create returns a factory over given
 * providers, and newInstance builds a wrapper directly from values.
 */
package com.spotify.share.linkgenerationimpl;

import android.content.Context;

import com.spotify.connectivity.connectiontype.ConnectivityUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlGeneratorProxy_ConnectivityWrapper_Factory implements Factory<ShareUrlGeneratorProxy.ConnectivityWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityUtil> connectivityUtilProvider;

  public ShareUrlGeneratorProxy_ConnectivityWrapper_Factory(Provider<Context> contextProvider,
      Provider<ConnectivityUtil> connectivityUtilProvider) {
    this.contextProvider = contextProvider;
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public ShareUrlGeneratorProxy.ConnectivityWrapper get() {
    // Both providers are asked on every call, in constructor order, and no instance is cached
    // here.
    return newInstance(contextProvider.get(), connectivityUtilProvider.get());
  }

  public static ShareUrlGeneratorProxy_ConnectivityWrapper_Factory create(
      Provider<Context> contextProvider, Provider<ConnectivityUtil> connectivityUtilProvider) {
    return new ShareUrlGeneratorProxy_ConnectivityWrapper_Factory(contextProvider, connectivityUtilProvider);
  }

  public static ShareUrlGeneratorProxy.ConnectivityWrapper newInstance(Context context,
      ConnectivityUtil connectivityUtil) {
    // Same construction as the injected constructor, without going through providers.
    return new ShareUrlGeneratorProxy.ConnectivityWrapper(context, connectivityUtil);
  }
}
