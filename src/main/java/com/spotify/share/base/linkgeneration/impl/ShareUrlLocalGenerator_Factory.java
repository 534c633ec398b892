/*
 * Provides ShareUrlLocalGenerator instances for injection, combining a share id generator and a
 * URI converter taken from their providers. get fetches both and builds a new generator each time,
 * while create stores the providers and newInstance builds from values already in hand.
 */
package com.spotify.share.base.linkgeneration.impl;

import com.spotify.share.base.linkgeneration.SpotifyUriConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlLocalGenerator_Factory
    implements Factory<ShareUrlLocalGenerator> {
  /**
   * Supplies the generator of the random share ids that each local link carries.
   */
  private final Provider<ShareUrlLocalGenerator.ShareIdGenerator>
      shareIdGeneratorProvider;

  private final Provider<SpotifyUriConverter> spotifyUriConverterProvider;

  public ShareUrlLocalGenerator_Factory(
      Provider<ShareUrlLocalGenerator.ShareIdGenerator>
          shareIdGeneratorProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    this.shareIdGeneratorProvider = shareIdGeneratorProvider;
    this.spotifyUriConverterProvider = spotifyUriConverterProvider;
  }

  /**
   * The two providers are asked in constructor order, share id generator first.
   */
  @Override
  public ShareUrlLocalGenerator get() {
    return newInstance(shareIdGeneratorProvider.get(), spotifyUriConverterProvider.get());
  }

  public static ShareUrlLocalGenerator_Factory create(
      Provider<ShareUrlLocalGenerator.ShareIdGenerator>
          shareIdGeneratorProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    return new ShareUrlLocalGenerator_Factory(shareIdGeneratorProvider, spotifyUriConverterProvider);
  }

  public static ShareUrlLocalGenerator newInstance(
      ShareUrlLocalGenerator.ShareIdGenerator shareIdGenerator,
      SpotifyUriConverter spotifyUriConverter) {
    return new ShareUrlLocalGenerator(shareIdGenerator, spotifyUriConverter);
  }
}
