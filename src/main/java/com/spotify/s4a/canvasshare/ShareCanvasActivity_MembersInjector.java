/*
 * Fills the two injected fields of ShareCanvasActivity, the CanvasSharingInjector and the
 * ShareDestinationProvider, by writing them straight into the instance. injectMembers resolves the
 * injector first and the destination provider second. Each static inject method can also be called
 * alone with a value that is already at hand.
 */
package com.spotify.s4a.canvasshare;

import com.spotify.share.social.ShareDestinationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCanvasActivity_MembersInjector
    implements MembersInjector<ShareCanvasActivity> {
  private final Provider<CanvasSharingInjector> mInjectorProvider;

  private final Provider<ShareDestinationProvider> mShareDestinationProvider;

  public ShareCanvasActivity_MembersInjector(
      Provider<CanvasSharingInjector> mInjectorProvider,
      Provider<ShareDestinationProvider> mShareDestinationProvider) {
    this.mInjectorProvider = mInjectorProvider;
    this.mShareDestinationProvider = mShareDestinationProvider;
  }

  public static MembersInjector<ShareCanvasActivity> create(
      Provider<CanvasSharingInjector> mInjectorProvider,
      Provider<ShareDestinationProvider> mShareDestinationProvider) {
    return new ShareCanvasActivity_MembersInjector(mInjectorProvider, mShareDestinationProvider);
  }

  @Override
  public void injectMembers(ShareCanvasActivity instance) {
    // The fields are assigned directly, so ShareCanvasActivity must leave them visible within the
    // package; both are set before injectMembers returns.
    injectMInjector(instance, mInjectorProvider.get());
    injectMShareDestinationProvider(instance, mShareDestinationProvider.get());
  }

  public static void injectMInjector(
      ShareCanvasActivity instance, CanvasSharingInjector mInjector) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields with newly
    // resolved ones.
    instance.mInjector = mInjector;
  }

  public static void injectMShareDestinationProvider(
      ShareCanvasActivity instance, ShareDestinationProvider mShareDestinationProvider) {
    instance.mShareDestinationProvider = mShareDestinationProvider;
  }
}
