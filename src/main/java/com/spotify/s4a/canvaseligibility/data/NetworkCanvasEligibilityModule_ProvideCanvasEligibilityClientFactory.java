/*
 * Dagger factory for the network eligibility client binding. It holds providers for RouteConfig,
 * the Retrofit.Builder and the Scheduler, and on each get() passes their current values to
 * NetworkCanvasEligibilityModule.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory implements Factory<CanvasEligibilityClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  /**
   * Supplies the builder that the module sets a base URL on and builds, so each get() consumes one
   * builder value from it.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Supplies the scheduler that the module hands to the client; the module's parameter asks for
   * the one named io.
   */
  private final Provider<Scheduler> schedulerProvider;

  public NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory(Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call runs route registration again and builds a new Retrofit endpoint and client.
   */
  @Override
  public CanvasEligibilityClient get() {
    return provideCanvasEligibilityClient(routeConfigProvider.get(), builderProvider.get(), schedulerProvider.get());
  }

  public static NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory create(Provider<RouteConfig> routeConfigProvider,
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    return new NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory(routeConfigProvider, builderProvider, schedulerProvider);
  }

  /** Proxies {@link NetworkCanvasEligibilityModule#provideCanvasEligibilityClient(RouteConfig, Retrofit.Builder, Scheduler)}. */
  public static CanvasEligibilityClient provideCanvasEligibilityClient(RouteConfig routeConfig,
      Retrofit.Builder retrofitBuilder, Scheduler scheduler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        NetworkCanvasEligibilityModule.provideCanvasEligibilityClient(routeConfig, retrofitBuilder, scheduler));
  }
}
