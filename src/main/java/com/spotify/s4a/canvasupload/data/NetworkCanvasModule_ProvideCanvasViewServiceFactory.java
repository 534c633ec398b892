/*
 * Factory for the endpoint interface: get() asks the provider for the named canvas Retrofit and
 * passes it to the module, which creates the interface from it. The static methods offer the same
 * path from a provider or a plain Retrofit, and a null result fails with an exception instead of
 * being returned.
 */
package com.spotify.s4a.canvasupload.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasModule_ProvideCanvasViewServiceFactory
    implements Factory<CanvazViewV0Endpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkCanvasModule_ProvideCanvasViewServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanvazViewV0Endpoint get() {
    return provideInstance(retrofitProvider);
  }

  public static CanvazViewV0Endpoint provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideCanvasViewService(retrofitProvider.get());
  }

  public static NetworkCanvasModule_ProvideCanvasViewServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkCanvasModule_ProvideCanvasViewServiceFactory(retrofitProvider);
  }

  public static CanvazViewV0Endpoint proxyProvideCanvasViewService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkCanvasModule.provideCanvasViewService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
