/*
 * Creates a ShareCanvasAvailabilityHelper from the canvas upload remote properties and a
 * ShareDestinationProvider. get resolves both providers and hands them to newInstance, which
 * passes the properties first and the destination provider second to the helper's constructor.
 * create builds the factory from the two providers.
 */
package com.spotify.s4a.canvasshare;

import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties;
import com.spotify.share.social.ShareDestinationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCanvasAvailabilityHelper_Factory
    implements Factory<ShareCanvasAvailabilityHelper> {
  private final Provider<AndroidS4aLibsCanvasuploadProperties> mCanvasUploadPropertiesProvider;

  private final Provider<ShareDestinationProvider> mDestinationProvider;

  /**
   * Stores the providers only; neither is read until get is called.
   */
  public ShareCanvasAvailabilityHelper_Factory(
      Provider<AndroidS4aLibsCanvasuploadProperties> mCanvasUploadPropertiesProvider,
      Provider<ShareDestinationProvider> mDestinationProvider) {
    this.mCanvasUploadPropertiesProvider = mCanvasUploadPropertiesProvider;
    this.mDestinationProvider = mDestinationProvider;
  }

  @Override
  public ShareCanvasAvailabilityHelper get() {
    // Both providers are read on every call, and each get constructs a new helper.
    return newInstance(mCanvasUploadPropertiesProvider.get(), mDestinationProvider.get());
  }

  public static ShareCanvasAvailabilityHelper_Factory create(
      Provider<AndroidS4aLibsCanvasuploadProperties> mCanvasUploadPropertiesProvider,
      Provider<ShareDestinationProvider> mDestinationProvider) {
    return new ShareCanvasAvailabilityHelper_Factory(
        mCanvasUploadPropertiesProvider, mDestinationProvider);
  }

  /**
   * Lets callers that already hold both values build the helper without going through providers.
   */
  public static ShareCanvasAvailabilityHelper newInstance(
      AndroidS4aLibsCanvasuploadProperties mCanvasUploadProperties,
      ShareDestinationProvider mDestinationProvider) {
    return new ShareCanvasAvailabilityHelper(mCanvasUploadProperties, mDestinationProvider);
  }
}
