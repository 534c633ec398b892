/*
 * Builds ShareCleanupUtilImpl from a Context. get() asks the provider for a Context and creates a
 * new instance on each call, and newInstance does the same from a Context the caller already
 * holds.
 */
package com.spotify.share.cleanup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCleanupUtilImpl_Factory implements Factory<ShareCleanupUtilImpl> {
  private final Provider<Context> contextProvider;

  public ShareCleanupUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareCleanupUtilImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ShareCleanupUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new ShareCleanupUtilImpl_Factory(contextProvider);
  }

  public static ShareCleanupUtilImpl newInstance(Context context) {
    return new ShareCleanupUtilImpl(context);
  }
}
