/*
 * Dagger factory for UserClient. Because provideUserClient is an instance method that reads the
 * module's base URL, this factory holds the NetworkUserModule itself. Each get() reads the route
 * config, Retrofit.Builder, scheduler and two repositories from their providers and calls that
 * module's method, building a new endpoint and client every time.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkUserModule_ProvideUserClientFactory implements Factory<UserClient> {
  /**
   * The module instance carries the default base URL. A factory built with a different module
   * instance registers that instance's URL instead.
   */
  private final NetworkUserModule module;

  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider;

  private final Provider<RafCompletionRepository> rafCompletionRepositoryProvider;

  public NetworkUserModule_ProvideUserClientFactory(NetworkUserModule module,
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider,
      Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    this.module = module;
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
    this.currentArtistUriRepositoryProvider = currentArtistUriRepositoryProvider;
    this.rafCompletionRepositoryProvider = rafCompletionRepositoryProvider;
  }

  @Override
  public UserClient get() {
    return provideUserClient(module, routeConfigProvider.get(), builderProvider.get(), schedulerProvider.get(), currentArtistUriRepositoryProvider.get(), rafCompletionRepositoryProvider.get());
  }

  public static NetworkUserModule_ProvideUserClientFactory create(NetworkUserModule module,
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider,
      Provider<CurrentArtistUriRepository> currentArtistUriRepositoryProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    return new NetworkUserModule_ProvideUserClientFactory(module, routeConfigProvider, builderProvider, schedulerProvider, currentArtistUriRepositoryProvider, rafCompletionRepositoryProvider);
  }

  public static UserClient provideUserClient(NetworkUserModule instance,
      RouteConfig routeConfig, Retrofit.Builder retrofitBuilder, Scheduler networkScheduler,
      CurrentArtistUriRepository currentArtistUriRepository,
      RafCompletionRepository rafCompletionRepository) {
    // A null client from the module becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserClient(routeConfig, retrofitBuilder, networkScheduler, currentArtistUriRepository, rafCompletionRepository));
  }
}
