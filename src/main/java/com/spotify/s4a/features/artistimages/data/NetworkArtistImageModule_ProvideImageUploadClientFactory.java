/*
 * Dagger factory that exposes the module's static provideImageUploadClient as a Factory. get
 * resolves the route config, Retrofit builder and scheduler providers and delegates to the module.
 * Each get therefore registers the default routes again and builds a new client. create only
 * stores the three providers.
 */
package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkArtistImageModule_ProvideImageUploadClientFactory implements Factory<ImageUploadClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkArtistImageModule_ProvideImageUploadClientFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ImageUploadClient get() {
    return provideImageUploadClient(routeConfigProvider.get(), builderProvider.get(), schedulerProvider.get());
  }

  public static NetworkArtistImageModule_ProvideImageUploadClientFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    return new NetworkArtistImageModule_ProvideImageUploadClientFactory(routeConfigProvider, builderProvider, schedulerProvider);
  }

  public static ImageUploadClient provideImageUploadClient(RouteConfig routeConfig, Retrofit.Builder builder,
      Scheduler ioScheduler) {
    // checkNotNullFromProvides throws if the module returns null. The module always constructs a
    // new client, so the check passes on every call here.
    return Preconditions.checkNotNullFromProvides(NetworkArtistImageModule.provideImageUploadClient(routeConfig, builder, ioScheduler));
  }
}
