/*
 * Supplies S4aHubV4MeEndpoint to Dagger: get resolves the Retrofit provider and hands it to
 * NetworkUserModule.provideUserService, which has Retrofit build an implementation of the endpoint
 * interface.
 */
package com.spotify.s4a.domain.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkUserModule_ProvideUserServiceFactory implements Factory<S4aHubV4MeEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkUserModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached in this factory; every call goes back through the provider and the module
   * method.
   */
  @Override
  public S4aHubV4MeEndpoint get() {
    return provideInstance(retrofitProvider);
  }

  public static S4aHubV4MeEndpoint provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUserService(retrofitProvider.get());
  }

  public static NetworkUserModule_ProvideUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkUserModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static S4aHubV4MeEndpoint proxyProvideUserService(Retrofit retrofit) {
    // A null endpoint from the module method becomes a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        NetworkUserModule.provideUserService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
