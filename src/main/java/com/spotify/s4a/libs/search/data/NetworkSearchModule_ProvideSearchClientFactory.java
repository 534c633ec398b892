/*
 * Produces the SearchClient by handing a route configuration, a Retrofit builder and a scheduler
 * to the network module's shared INSTANCE. The factory only stores the three providers. get()
 * resolves each of them in that order and passes them through the static provideSearchClient,
 * which can also be called directly when the three values are already in hand.
 */
package com.spotify.s4a.libs.search.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkSearchModule_ProvideSearchClientFactory implements Factory<SearchClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkSearchModule_ProvideSearchClientFactory(Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchClient get() {
    return provideSearchClient(routeConfigProvider.get(), builderProvider.get(), schedulerProvider.get());
  }

  public static NetworkSearchModule_ProvideSearchClientFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkSearchModule_ProvideSearchClientFactory(routeConfigProvider, builderProvider, schedulerProvider);
  }

  public static SearchClient provideSearchClient(RouteConfig routeConfig, Retrofit.Builder builder,
      Scheduler scheduler) {
    // A null client from the module makes checkNotNullFromProvides throw here, so injection fails
    // at the point of creation rather than later at first use.
    return Preconditions.checkNotNullFromProvides(
        NetworkSearchModule.INSTANCE.provideSearchClient(routeConfig, builder, scheduler));
  }
}
