/*
 * Builds HomeHubsViewModelRepository objects for Dagger. get() pulls a HomeHubsClient, a
 * DeferUntilConnected for HubsViewModel and a CurrentArtistManager from their providers. It passes
 * them, in that order, to newInstance, which calls the constructor. The factory keeps no instance,
 * so every get() yields a new repository unless a caller caches it.
 */
package com.spotify.s4a.features.home;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.home.network.HomeHubsClient;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHubsViewModelRepository_Factory implements Factory<HomeHubsViewModelRepository> {
  private final Provider<HomeHubsClient> homeHubsClientProvider;

  /**
   * Typed by HubsViewModel, so only a DeferUntilConnected bound for that element type can be
   * supplied here.
   */
  private final Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public HomeHubsViewModelRepository_Factory(Provider<HomeHubsClient> homeHubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.homeHubsClientProvider = homeHubsClientProvider;
    this.deferUntilConnectedProvider = deferUntilConnectedProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public HomeHubsViewModelRepository get() {
    return newInstance(homeHubsClientProvider.get(), deferUntilConnectedProvider.get(), currentArtistManagerProvider.get());
  }

  public static HomeHubsViewModelRepository_Factory create(
      Provider<HomeHubsClient> homeHubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new HomeHubsViewModelRepository_Factory(homeHubsClientProvider, deferUntilConnectedProvider, currentArtistManagerProvider);
  }

  /**
   * The argument order must match the repository constructor. Both create and newInstance are
   * static, so other code can build either the factory or a repository directly.
   */
  public static HomeHubsViewModelRepository newInstance(HomeHubsClient homeHubsClient,
      DeferUntilConnected<HubsViewModel> deferUntilConnected,
      CurrentArtistManager currentArtistManager) {
    return new HomeHubsViewModelRepository(homeHubsClient, deferUntilConnected, currentArtistManager);
  }
}
