/*
 * Supplies the CanvazViewV1Endpoint to Dagger: each get() fetches the Retrofit from its provider
 * and has the module create the endpoint proxy from it. checkNotNullFromProvides turns a null
 * result into an exception, and create builds the factory from the single Retrofit provider.
 */
package com.spotify.s4a.canvasupload.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory implements Factory<CanvazViewV1Endpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanvazViewV1Endpoint get() {
    return provideCanvasViewV1Service(retrofitProvider.get());
  }

  public static NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory(retrofitProvider);
  }

  public static CanvazViewV1Endpoint provideCanvasViewV1Service(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkCanvasDataModule.provideCanvasViewV1Service(retrofit));
  }
}
