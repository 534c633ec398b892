/*
 * Supplies a NetworkPushPreferencesRepository by delegating to
 * provideNetworkPushPreferencesRepository on PushDataModule's singleton INSTANCE. get() resolves a
 * RouteConfig, a Retrofit.Builder and a Scheduler on each call and passes them through the static
 * provide method. How the three are turned into a repository is decided in PushDataModule; this
 * factory only forwards them and checks the result.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory
    implements Factory<NetworkPushPreferencesRepository> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<Scheduler> schedulerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NetworkPushPreferencesRepository get() {
    // All three providers are resolved before the module is called, so each must be bound in the
    // graph even if one is unused.
    return provideNetworkPushPreferencesRepository(routeConfigProvider.get(), builderProvider.get(), schedulerProvider.get());
  }

  public static PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory(
        routeConfigProvider, builderProvider, schedulerProvider);
  }

  public static NetworkPushPreferencesRepository provideNetworkPushPreferencesRepository(
      RouteConfig routeConfig, Retrofit.Builder builder, Scheduler scheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing repository fails here at resolution time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(
        PushDataModule.INSTANCE.provideNetworkPushPreferencesRepository(routeConfig, builder, scheduler));
  }
}
