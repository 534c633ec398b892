/*
 * Dagger Factory that supplies an ArtistImageClient by passing a Retrofit.Builder and a Scheduler
 * to NetworkArtistImageModule.provideArtistImageClient. Both arguments are taken from their
 * providers at call time. The static provideArtistImageClient can also be called directly with
 * ready-made arguments. It rejects a null result from the module through
 * Preconditions.checkNotNull, which throws with the quoted message.
 */
package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistImageModule_ProvideArtistImageClientFactory implements Factory<ArtistImageClient> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkArtistImageModule_ProvideArtistImageClientFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Scheduler> schedulerProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ArtistImageClient get() {
    // Nothing is cached here: each get() fetches both inputs again and calls the module again.
    return provideArtistImageClient(retrofitBuilderProvider.get(), schedulerProvider.get());
  }

  public static NetworkArtistImageModule_ProvideArtistImageClientFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Scheduler> schedulerProvider) {
    // Static entry point that only wraps the two providers; no provider is called until get().
    return new NetworkArtistImageModule_ProvideArtistImageClientFactory(retrofitBuilderProvider, schedulerProvider);
  }

  public static ArtistImageClient provideArtistImageClient(Retrofit.Builder retrofitBuilder,
      Scheduler scheduler) {
    return Preconditions.checkNotNull(NetworkArtistImageModule.provideArtistImageClient(retrofitBuilder, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
