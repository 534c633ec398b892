/*
 * Supplies the S4XAccessV1Endpoint for injection. Each get pulls a Retrofit from the provider and
 * hands it to NetworkCanvasEligibilityModule.provideS4XAccessEndpoint. The static create wraps a
 * provider, and provideInstance resolves it. The proxy method rejects a null result.
 */
package com.spotify.s4a.canvaseligibility.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkCanvasEligibilityModule_ProvideS4XAccessEndpointFactory implements Factory<S4XAccessV1Endpoint> {
  private final Provider<Retrofit> retrofitProvider;


  public NetworkCanvasEligibilityModule_ProvideS4XAccessEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S4XAccessV1Endpoint get() {
    // The provider is resolved again on every call, so whether callers share one Retrofit depends
    // on how that provider is scoped.
    return provideInstance(retrofitProvider);
  }

  public static S4XAccessV1Endpoint provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideS4XAccessEndpoint(retrofitProvider.get());
  }

  public static  NetworkCanvasEligibilityModule_ProvideS4XAccessEndpointFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkCanvasEligibilityModule_ProvideS4XAccessEndpointFactory(retrofitProvider);
  }

  public static S4XAccessV1Endpoint proxyProvideS4XAccessEndpoint(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
            NetworkCanvasEligibilityModule.provideS4XAccessEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
