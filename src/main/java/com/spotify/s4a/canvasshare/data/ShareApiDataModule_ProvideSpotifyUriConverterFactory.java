/*
 * Supplies the SpotifyUriConverter built by ShareApiDataModule.provideSpotifyUriConverter, through
 * one shared factory instance that has no dependencies.
 */
package com.spotify.s4a.canvasshare.data;

import com.spotify.share.linkgeneration.SpotifyUriConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiDataModule_ProvideSpotifyUriConverterFactory
    implements Factory<SpotifyUriConverter> {
  @Override
  public SpotifyUriConverter get() {
    return provideSpotifyUriConverter();
  }

  public static ShareApiDataModule_ProvideSpotifyUriConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotifyUriConverter provideSpotifyUriConverter() {
    // Each get() calls the module method again, and the module decides whether that yields a new
    // converter. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ShareApiDataModule.provideSpotifyUriConverter());
  }

  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideSpotifyUriConverterFactory INSTANCE =
        new ShareApiDataModule_ProvideSpotifyUriConverterFactory();
  }
}
