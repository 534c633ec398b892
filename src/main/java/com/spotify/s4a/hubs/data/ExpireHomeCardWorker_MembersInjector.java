/*
 * Sets ExpireHomeCardWorker's homeHubsClient field: injectMembers fetches a HomeHubsClient from
 * the provider and passes it to injectHomeHubsClient, which assigns it.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.s4a.home.network.HomeHubsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpireHomeCardWorker_MembersInjector implements MembersInjector<ExpireHomeCardWorker> {
  private final Provider<HomeHubsClient> homeHubsClientProvider;

  public ExpireHomeCardWorker_MembersInjector(Provider<HomeHubsClient> homeHubsClientProvider) {
    this.homeHubsClientProvider = homeHubsClientProvider;
  }

  public static MembersInjector<ExpireHomeCardWorker> create(Provider<HomeHubsClient> homeHubsClientProvider) {
    return new ExpireHomeCardWorker_MembersInjector(homeHubsClientProvider);
  }

  @Override
  public void injectMembers(ExpireHomeCardWorker instance) {
    injectHomeHubsClient(instance, homeHubsClientProvider.get());
  }

  /**
   * Assigns the field from outside the worker, so homeHubsClient must stay non-private, and any
   * earlier value is replaced.
   */
  public static void injectHomeHubsClient(ExpireHomeCardWorker instance,
      HomeHubsClient homeHubsClient) {
    instance.homeHubsClient = homeHubsClient;
  }
}
