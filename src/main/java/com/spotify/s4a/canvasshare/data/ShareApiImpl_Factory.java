/*
 * Creates ShareApiImpl objects, each built with the ShareService that the injected provider
 * returns at the moment get() is called.
 */
package com.spotify.s4a.canvasshare.data;

import com.spotify.share.social.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareApiImpl_Factory implements Factory<ShareApiImpl> {
  private final Provider<ShareService> shareServiceProvider;

  public ShareApiImpl_Factory(Provider<ShareService> shareServiceProvider) {
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public ShareApiImpl get() {
    return newInstance(shareServiceProvider.get());
  }

  public static ShareApiImpl_Factory create(Provider<ShareService> shareServiceProvider) {
    return new ShareApiImpl_Factory(shareServiceProvider);
  }

  /**
   * Static path that builds a ShareApiImpl directly from a ShareService the caller already has,
   * without going through the provider.
   */
  public static ShareApiImpl newInstance(ShareService shareService) {
    return new ShareApiImpl(shareService);
  }
}
