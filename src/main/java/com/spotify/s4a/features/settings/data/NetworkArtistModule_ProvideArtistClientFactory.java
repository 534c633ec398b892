/*
 * Supplies ArtistClient instances to Dagger. get pulls the endpoint and the scheduler from their
 * providers and hands them to NetworkArtistModule.provideArtistClient, which builds a
 * NetworkArtistClient; create and the static methods let the same path run without going through
 * an instance.
 */
package com.spotify.s4a.features.settings.data;

import com.spotify.s4a.domain.artist.ArtistClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkArtistModule_ProvideArtistClientFactory implements Factory<ArtistClient> {
  private final Provider<SpotifyApiV1Endpoint> spotifyApiV1EndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkArtistModule_ProvideArtistClientFactory(
      Provider<SpotifyApiV1Endpoint> spotifyApiV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.spotifyApiV1EndpointProvider = spotifyApiV1EndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArtistClient get() {
    // Nothing is cached: every get resolves both providers again and, because the module method
    // constructs a new client, returns a new instance.
    return provideInstance(spotifyApiV1EndpointProvider, schedulerProvider);
  }

  public static ArtistClient provideInstance(
      Provider<SpotifyApiV1Endpoint> spotifyApiV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return proxyProvideArtistClient(
        spotifyApiV1EndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkArtistModule_ProvideArtistClientFactory create(
      Provider<SpotifyApiV1Endpoint> spotifyApiV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkArtistModule_ProvideArtistClientFactory(
        spotifyApiV1EndpointProvider, schedulerProvider);
  }

  public static ArtistClient proxyProvideArtistClient(
      SpotifyApiV1Endpoint spotifyApiV1Endpoint, Scheduler scheduler) {
    // A null from the module method fails here with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        NetworkArtistModule.provideArtistClient(spotifyApiV1Endpoint, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
