package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that delegates to NetworkArtistImageModule.provideImageUploadClient. As a result,
 * every get() builds two new Retrofit instances.
 */
public final class NetworkArtistImageModule_ProvideImageUploadClientFactory implements Factory<ImageUploadClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkArtistImageModule_ProvideImageUploadClientFactory(
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageUploadClient get() {
    return provideImageUploadClient(builderProvider.get(), schedulerProvider.get());
  }

  public static NetworkArtistImageModule_ProvideImageUploadClientFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    return new NetworkArtistImageModule_ProvideImageUploadClientFactory(builderProvider, schedulerProvider);
  }

  public static ImageUploadClient provideImageUploadClient(Retrofit.Builder builder,
      Scheduler ioScheduler) {
    // A null return from the module method throws here instead of reaching the code that injects
    // the client.
    return Preconditions.checkNotNullFromProvides(NetworkArtistImageModule.provideImageUploadClient(builder, ioScheduler));
  }
}
