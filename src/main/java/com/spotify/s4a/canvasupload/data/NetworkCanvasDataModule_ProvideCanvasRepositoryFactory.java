/*
 * Supplies CanvasRepository instances to Dagger: get() pulls a client and a share helper from
 * their providers on every call and passes them to the module method. The static
 * provideCanvasRepository takes the client as Object and casts it to CanvazViewClient, so any
 * other type throws ClassCastException. checkNotNullFromProvides throws if the module returns null
 * instead of letting null into the graph. create builds the factory from the two providers.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates an instance of the {@link CanvasRepository}.
 */
public final class NetworkCanvasDataModule_ProvideCanvasRepositoryFactory implements Factory<CanvasRepository> {
  private final Provider<CanvazViewClient> canvazViewClientProvider;

  private final Provider<ShareCanvasAvailabilityHelper> canvasShareFlowProvider;

  public NetworkCanvasDataModule_ProvideCanvasRepositoryFactory(
      Provider<CanvazViewClient> canvazViewClientProvider,
      Provider<ShareCanvasAvailabilityHelper> canvasShareFlowProvider) {
    this.canvazViewClientProvider = canvazViewClientProvider;
    this.canvasShareFlowProvider = canvasShareFlowProvider;
  }

  @Override
  public CanvasRepository get() {
    return provideCanvasRepository(canvazViewClientProvider.get(), canvasShareFlowProvider.get());
  }

  public static NetworkCanvasDataModule_ProvideCanvasRepositoryFactory create(
      Provider<CanvazViewClient> canvazViewClientProvider,
      Provider<ShareCanvasAvailabilityHelper> canvasShareFlowProvider) {
    return new NetworkCanvasDataModule_ProvideCanvasRepositoryFactory(canvazViewClientProvider, canvasShareFlowProvider);
  }

  public static CanvasRepository provideCanvasRepository(Object networkCanvasDataClient,
      ShareCanvasAvailabilityHelper canvasShareFlow) {
    return Preconditions.checkNotNullFromProvides(NetworkCanvasDataModule.provideCanvasRepository((CanvazViewClient) networkCanvasDataClient, canvasShareFlow));
  }
}
