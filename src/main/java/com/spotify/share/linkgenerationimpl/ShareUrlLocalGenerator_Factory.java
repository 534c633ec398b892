/*
 * Supplies ShareUrlLocalGenerator instances for Dagger. It holds providers for the two constructor
 * dependencies, and get() pulls a value from each and passes them to the constructor through
 * newInstance. create builds the factory from those providers, while newInstance constructs the
 * generator directly from dependencies the caller already has.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.share.linkgeneration.SpotifyUriConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUrlLocalGenerator_Factory implements Factory<ShareUrlLocalGenerator> {
  private final Provider<ShareUrlLocalGenerator.ShareIdGenerator> shareIdGeneratorProvider;

  private final Provider<SpotifyUriConverter> spotifyUriConverterProvider;

  public ShareUrlLocalGenerator_Factory(
      Provider<ShareUrlLocalGenerator.ShareIdGenerator> shareIdGeneratorProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    this.shareIdGeneratorProvider = shareIdGeneratorProvider;
    this.spotifyUriConverterProvider = spotifyUriConverterProvider;
  }

  @Override
  public ShareUrlLocalGenerator get() {
    // The providers are queried on every get(), so any scoping of the dependencies is decided by
    // those providers, not here.
    return newInstance(shareIdGeneratorProvider.get(), spotifyUriConverterProvider.get());
  }

  public static ShareUrlLocalGenerator_Factory create(
      Provider<ShareUrlLocalGenerator.ShareIdGenerator> shareIdGeneratorProvider,
      Provider<SpotifyUriConverter> spotifyUriConverterProvider) {
    return new ShareUrlLocalGenerator_Factory(
        shareIdGeneratorProvider, spotifyUriConverterProvider);
  }

  public static ShareUrlLocalGenerator newInstance(
      ShareUrlLocalGenerator.ShareIdGenerator shareIdGenerator, SpotifyUriConverter spotifyUriConverter) {
    return new ShareUrlLocalGenerator(shareIdGenerator, spotifyUriConverter);
  }
}
