/*
 * Supplies ShareUrlGeneratorProxy.ConnectivityWrapper instances for injection, each built around
 * the Context taken from the provider when get is called.
 */
package com.spotify.share.base.linkgeneration.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlGeneratorProxy_ConnectivityWrapper_Factory
    implements Factory<ShareUrlGeneratorProxy.ConnectivityWrapper> {
  private final Provider<Context> contextProvider;

  public ShareUrlGeneratorProxy_ConnectivityWrapper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareUrlGeneratorProxy.ConnectivityWrapper get() {
    // A new wrapper is created on every get; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static ShareUrlGeneratorProxy_ConnectivityWrapper_Factory create(
      Provider<Context> contextProvider) {
    return new ShareUrlGeneratorProxy_ConnectivityWrapper_Factory(contextProvider);
  }

  /**
   * Static path for building a wrapper from a Context already in hand.
   */
  public static ShareUrlGeneratorProxy.ConnectivityWrapper newInstance(Context context) {
    return new ShareUrlGeneratorProxy.ConnectivityWrapper(context);
  }
}
