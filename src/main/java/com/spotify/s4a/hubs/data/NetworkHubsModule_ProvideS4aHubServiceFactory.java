/*
 * Supplies the hub endpoint to Dagger by pulling a Retrofit instance from its provider and passing
 * it to the module's provider method. The instance method and the static paths all end in the same
 * null-checked call. A new endpoint is built on each get, since nothing here caches it.
 */
package com.spotify.s4a.hubs.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHubsModule_ProvideS4aHubServiceFactory
    implements Factory<S4aHubV4HubsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHubsModule_ProvideS4aHubServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S4aHubV4HubsEndpoint get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * The Retrofit provider is read only at call time, not when the factory is created.
   */
  public static S4aHubV4HubsEndpoint provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideS4aHubService(retrofitProvider.get());
  }

  public static NetworkHubsModule_ProvideS4aHubServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkHubsModule_ProvideS4aHubServiceFactory(retrofitProvider);
  }

  /**
   * Turns a null result from the module method into an exception carrying the message below,
   * rather than injecting null.
   */
  public static S4aHubV4HubsEndpoint proxyProvideS4aHubService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkHubsModule.provideS4aHubService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
