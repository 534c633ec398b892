/*
 * Factory Dagger calls to obtain a CanvasClient through the module's provideCanvasClient method.
 * Each get() asks its two providers for an endpoint and a scheduler and hands them to the module,
 * so whether instances are shared depends on those providers. The static methods let code build
 * the client from providers or from plain values, and a null from the module method raises an
 * exception instead of being returned.
 */
package com.spotify.s4a.canvasupload.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkCanvasModule_ProvideCanvasClientFactory implements Factory<CanvasClient> {
  private final Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkCanvasModule_ProvideCanvasClientFactory(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.canvazViewV0EndpointProvider = canvazViewV0EndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CanvasClient get() {
    return provideInstance(canvazViewV0EndpointProvider, schedulerProvider);
  }

  public static CanvasClient provideInstance(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return proxyProvideCanvasClient(
        canvazViewV0EndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkCanvasModule_ProvideCanvasClientFactory create(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkCanvasModule_ProvideCanvasClientFactory(
        canvazViewV0EndpointProvider, schedulerProvider);
  }

  public static CanvasClient proxyProvideCanvasClient(
      CanvazViewV0Endpoint service, Scheduler scheduler) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(
        NetworkCanvasModule.provideCanvasClient(service, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
