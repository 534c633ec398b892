/*
 * Builds a ProfileClient on demand from two artist-identity endpoints, a ProfileJsonMapper and a
 * Scheduler, each pulled from its own provider. get() resolves all four providers on every call
 * and passes the values to the static provideProfileClient. That method casts the mapper back to
 * its type, delegates to NetworkProfileModule.provideProfileClient and rejects a null result.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.spotify.s4a.features.profile.data;

import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NetworkProfileModule_ProvideProfileClientFactory implements Factory<ProfileClient> {
  private final Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider;

  private final Provider<ArtistIdentityViewV2Endpoint> artistIdentityViewV2EndpointProvider;

  private final Provider<ProfileJsonMapper> profileJsonMapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkProfileModule_ProvideProfileClientFactory(
      Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider,
      Provider<ArtistIdentityViewV2Endpoint> artistIdentityViewV2EndpointProvider,
      Provider<ProfileJsonMapper> profileJsonMapperProvider, Provider<Scheduler> schedulerProvider) {
    this.artistIdentityViewV1EndpointProvider = artistIdentityViewV1EndpointProvider;
    this.artistIdentityViewV2EndpointProvider = artistIdentityViewV2EndpointProvider;
    this.profileJsonMapperProvider = profileJsonMapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileClient get() {
    // Each call asks every provider again, so whether the dependencies are shared or fresh depends
    // on how those providers were bound, not on this factory.
    return provideProfileClient(artistIdentityViewV1EndpointProvider.get(), artistIdentityViewV2EndpointProvider.get(), profileJsonMapperProvider.get(), schedulerProvider.get());
  }

  public static NetworkProfileModule_ProvideProfileClientFactory create(
      Provider<ArtistIdentityViewV1Endpoint> artistIdentityViewV1EndpointProvider,
      Provider<ArtistIdentityViewV2Endpoint> artistIdentityViewV2EndpointProvider,
      Provider<ProfileJsonMapper> profileJsonMapperProvider, Provider<Scheduler> schedulerProvider) {
    // The providers are only stored here; none is asked for a value at construction time.
    return new NetworkProfileModule_ProvideProfileClientFactory(artistIdentityViewV1EndpointProvider, artistIdentityViewV2EndpointProvider, profileJsonMapperProvider, schedulerProvider);
  }

  /**
   * profileJsonMapper arrives typed as Object and is cast to ProfileJsonMapper before the module
   * call, so passing any other type throws ClassCastException.
   */
  public static ProfileClient provideProfileClient(
      ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint,
      ArtistIdentityViewV2Endpoint artistIdentityViewV2Endpoint, Object profileJsonMapper,
      Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkProfileModule.provideProfileClient(artistIdentityViewV1Endpoint, artistIdentityViewV2Endpoint, (ProfileJsonMapper) profileJsonMapper, scheduler));
  }
}
