/*
 * Dagger factory for ShareCleanupServiceImpl that holds a Context provider; get resolves a Context
 * and passes it to newInstance, which calls the constructor, and create wraps the provider.
 */
package com.spotify.share.impl.cleanup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCleanupServiceImpl_Factory implements Factory<ShareCleanupServiceImpl> {
  private final Provider<Context> contextProvider;

  public ShareCleanupServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareCleanupServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShareCleanupServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareCleanupServiceImpl_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static ShareCleanupServiceImpl newInstance(Context context) {
    return new ShareCleanupServiceImpl(context);
  }
}
