/*
 * Supplies CanvazViewClient instances to Dagger by taking the endpoint and scheduler from their
 * providers on every get() call. It passes them to
 * NetworkCanvasDataModule.provideCanvazViewClient, and since nothing is cached here, each get()
 * yields a new client. checkNotNullFromProvides throws if the module returns null, and the static
 * create method builds the factory from the two providers.
 */
package com.spotify.s4a.canvasupload.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NetworkCanvasDataModule_ProvideCanvazViewClientFactory implements Factory<CanvazViewClient> {
  private final Provider<CanvazViewV1Endpoint> canvazViewV1EndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkCanvasDataModule_ProvideCanvazViewClientFactory(
      Provider<CanvazViewV1Endpoint> canvazViewV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.canvazViewV1EndpointProvider = canvazViewV1EndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CanvazViewClient get() {
    return provideCanvazViewClient(canvazViewV1EndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkCanvasDataModule_ProvideCanvazViewClientFactory create(
      Provider<CanvazViewV1Endpoint> canvazViewV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkCanvasDataModule_ProvideCanvazViewClientFactory(canvazViewV1EndpointProvider, schedulerProvider);
  }

  public static CanvazViewClient provideCanvazViewClient(CanvazViewV1Endpoint canvazViewV1Endpoint,
      Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(NetworkCanvasDataModule.provideCanvazViewClient(canvazViewV1Endpoint, scheduler));
  }
}
