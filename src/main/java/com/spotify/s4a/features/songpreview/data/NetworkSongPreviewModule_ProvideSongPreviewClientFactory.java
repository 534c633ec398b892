/*
 * Dagger factory for the network binding. It holds providers for the endpoint and the io
 * scheduler, and on each get() it pulls both and passes them through the module's provider method.
 * Each call therefore returns a new NetworkSongPreviewClient, with no caching here. The static
 * create and provideInstance methods allow the same construction without an existing factory
 * instance.
 */
package com.spotify.s4a.features.songpreview.data;

import com.spotify.s4a.canvasupload.data.CanvazViewV0Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkSongPreviewModule_ProvideSongPreviewClientFactory
    implements Factory<SongPreviewClient> {
  private final Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkSongPreviewModule_ProvideSongPreviewClientFactory(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.canvazViewV0EndpointProvider = canvazViewV0EndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SongPreviewClient get() {
    return provideInstance(canvazViewV0EndpointProvider, schedulerProvider);
  }

  public static SongPreviewClient provideInstance(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    // Dependencies are resolved when this is called, not when the factory is constructed, so the
    // providers' own scoping decides whether endpoint and scheduler instances are shared.
    return proxyProvideSongPreviewClient(
        canvazViewV0EndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkSongPreviewModule_ProvideSongPreviewClientFactory create(
      Provider<CanvazViewV0Endpoint> canvazViewV0EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkSongPreviewModule_ProvideSongPreviewClientFactory(
        canvazViewV0EndpointProvider, schedulerProvider);
  }

  public static SongPreviewClient proxyProvideSongPreviewClient(
      CanvazViewV0Endpoint canvazViewV0Endpoint, Scheduler scheduler) {
    // A null return from the module method is rejected here with this message.
    return Preconditions.checkNotNull(
        NetworkSongPreviewModule.provideSongPreviewClient(canvazViewV0Endpoint, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
