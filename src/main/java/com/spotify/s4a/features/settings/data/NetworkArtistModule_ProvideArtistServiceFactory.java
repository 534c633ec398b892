/*
 * Supplies SpotifyApiV1Endpoint to Dagger: get takes the Retrofit from its provider and passes it
 * to NetworkArtistModule.provideArtistService, which creates the endpoint implementation through
 * retrofit.create.
 */
package com.spotify.s4a.features.settings.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistModule_ProvideArtistServiceFactory implements Factory<SpotifyApiV1Endpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkArtistModule_ProvideArtistServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotifyApiV1Endpoint get() {
    return provideInstance(retrofitProvider);
  }

  public static SpotifyApiV1Endpoint provideInstance(Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved again on every call; nothing here keeps the endpoint.
    return proxyProvideArtistService(retrofitProvider.get());
  }

  public static NetworkArtistModule_ProvideArtistServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkArtistModule_ProvideArtistServiceFactory(retrofitProvider);
  }

  public static SpotifyApiV1Endpoint proxyProvideArtistService(Retrofit retrofit) {
    // A null from the module method fails here with the message below.
    return Preconditions.checkNotNull(
        NetworkArtistModule.provideArtistService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
