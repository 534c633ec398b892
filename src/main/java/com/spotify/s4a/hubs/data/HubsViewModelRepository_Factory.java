/*
 * Supplies HubsViewModelRepository instances for Dagger from a provider of HubsClient and a
 * provider of DeferUntilConnected for hubs view models; create wraps the providers, get reads
 * them, and newInstance passes the values to the repository's constructor.
 */
package com.spotify.s4a.hubs.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsViewModelRepository_Factory implements Factory<HubsViewModelRepository> {
  private final Provider<HubsClient> hubsClientProvider;

  private final Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider;

  public HubsViewModelRepository_Factory(
      Provider<HubsClient> hubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider) {
    this.hubsClientProvider = hubsClientProvider;
    this.deferUntilConnectedProvider = deferUntilConnectedProvider;
  }

  @Override
  public HubsViewModelRepository get() {
    // Both providers are read on every call, and each call yields a new repository.
    return newInstance(hubsClientProvider.get(), deferUntilConnectedProvider.get());
  }

  public static HubsViewModelRepository_Factory create(
      Provider<HubsClient> hubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider) {
    return new HubsViewModelRepository_Factory(hubsClientProvider, deferUntilConnectedProvider);
  }

  public static HubsViewModelRepository newInstance(
      HubsClient hubsClient, DeferUntilConnected<HubsViewModel> deferUntilConnected) {
    // Client first and DeferUntilConnected second, matching the constructor's parameter order.
    return new HubsViewModelRepository(hubsClient, deferUntilConnected);
  }
}
