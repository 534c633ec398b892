/*
 * Supplies UserClient to Dagger by resolving the endpoint, scheduler and RAF repository providers
 * and passing their values to NetworkUserModule.provideUserClient. get delegates to
 * provideInstance, which resolves the three providers, and provideInstance delegates to
 * proxyProvideUserClient, which calls the module method and checks its result.
 */
package com.spotify.s4a.domain.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkUserModule_ProvideUserClientFactory implements Factory<UserClient> {
  private final Provider<S4aHubV4MeEndpoint> s4aHubV4MeEndpointProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<RafCompletionRepository> rafCompletionRepositoryProvider;

  public NetworkUserModule_ProvideUserClientFactory(
      Provider<S4aHubV4MeEndpoint> s4aHubV4MeEndpointProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    this.s4aHubV4MeEndpointProvider = s4aHubV4MeEndpointProvider;
    this.schedulerProvider = schedulerProvider;
    this.rafCompletionRepositoryProvider = rafCompletionRepositoryProvider;
  }

  /**
   * Nothing is cached: each get() resolves all three providers again and, since the module method
   * calls new, returns a fresh NetworkUserClient.
   */
  @Override
  public UserClient get() {
    return provideInstance(s4aHubV4MeEndpointProvider, schedulerProvider, rafCompletionRepositoryProvider);
  }

  public static UserClient provideInstance(
      Provider<S4aHubV4MeEndpoint> s4aHubV4MeEndpointProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    return proxyProvideUserClient(s4aHubV4MeEndpointProvider.get(), schedulerProvider.get(), rafCompletionRepositoryProvider.get());
  }

  public static NetworkUserModule_ProvideUserClientFactory create(
      Provider<S4aHubV4MeEndpoint> s4aHubV4MeEndpointProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    return new NetworkUserModule_ProvideUserClientFactory(s4aHubV4MeEndpointProvider, schedulerProvider, rafCompletionRepositoryProvider);
  }

  public static UserClient proxyProvideUserClient(
      S4aHubV4MeEndpoint endpoint, Scheduler scheduler, RafCompletionRepository rafCompletionRepository) {
    // Throws NullPointerException with this message if the module method returns null, so a null
    // never reaches consumers through this factory.
    return Preconditions.checkNotNull(
        NetworkUserModule.provideUserClient(endpoint, scheduler, rafCompletionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
