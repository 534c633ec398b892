/*
 * Builds a ShareUrlGeneratorFlag from the AndroidS4aLibsCanvasuploadProperties. Each get() call
 * fetches the properties from the injected provider and passes them to
 * ShareApiDataModule.provideShareUrlFlag. The static create() and provideShareUrlFlag() offer the
 * same steps to callers that hold no factory instance.
 */
package com.spotify.s4a.canvasshare.data;

import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties;
import com.spotify.share.linkgeneration.ShareUrlGeneratorFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideShareUrlFlagFactory
    implements Factory<ShareUrlGeneratorFlag> {
  /**
   * The provider is only queried inside get(), so the constructor and create() just store it and
   * trigger no lookup.
   */
  private final Provider<AndroidS4aLibsCanvasuploadProperties> sharePropertiesProvider;

  public ShareApiDataModule_ProvideShareUrlFlagFactory(
      Provider<AndroidS4aLibsCanvasuploadProperties> sharePropertiesProvider) {
    this.sharePropertiesProvider = sharePropertiesProvider;
  }

  @Override
  public ShareUrlGeneratorFlag get() {
    return provideShareUrlFlag(sharePropertiesProvider.get());
  }

  public static ShareApiDataModule_ProvideShareUrlFlagFactory create(
      Provider<AndroidS4aLibsCanvasuploadProperties> sharePropertiesProvider) {
    return new ShareApiDataModule_ProvideShareUrlFlagFactory(sharePropertiesProvider);
  }

  public static ShareUrlGeneratorFlag provideShareUrlFlag(
      AndroidS4aLibsCanvasuploadProperties shareProperties) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(
        ShareApiDataModule.provideShareUrlFlag(shareProperties));
  }
}
