/*
 * Dagger factory that produces the ArtistIdentityImageV2Endpoint used by NetworkArtistImageClient.
 * On each get call it takes a Retrofit from its provider and hands it to
 * NetworkArtistImageModule.provideArtistImageService.
 */
package com.spotify.s4a.features.artistimages.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistImageModule_ProvideArtistImageServiceFactory implements Factory<ArtistIdentityImageV2Endpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkArtistImageModule_ProvideArtistImageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArtistIdentityImageV2Endpoint get() {
    return provideInstance(retrofitProvider);
  }

  public static ArtistIdentityImageV2Endpoint provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideArtistImageService(retrofitProvider.get());
  }

  public static NetworkArtistImageModule_ProvideArtistImageServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkArtistImageModule_ProvideArtistImageServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException with the given message
   * instead of a null endpoint being injected.
   */
  public static ArtistIdentityImageV2Endpoint proxyProvideArtistImageService(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkArtistImageModule.provideArtistImageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
