/*
 * Builds AudienceHubsViewModelRepository objects from three providers: a HubsClient, a
 * DeferUntilConnected wrapper for HubsViewModel, and the CurrentArtistManager. get fetches each
 * dependency anew and passes them to newInstance, which calls the constructor. No instance is
 * cached here, so any sharing depends on scoping elsewhere.
 */
package com.spotify.s4a.features.audience;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.hubs.data.HubsClient;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudienceHubsViewModelRepository_Factory implements Factory<AudienceHubsViewModelRepository> {
  private final Provider<HubsClient> hubsClientProvider;

  /**
   * The generic type argument is part of the binding key, so only a
   * DeferUntilConnected<HubsViewModel> binding satisfies this provider.
   */
  private final Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public AudienceHubsViewModelRepository_Factory(Provider<HubsClient> hubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.hubsClientProvider = hubsClientProvider;
    this.deferUntilConnectedProvider = deferUntilConnectedProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public AudienceHubsViewModelRepository get() {
    // Providers are read in constructor order, and each call to get builds a new repository.
    return newInstance(hubsClientProvider.get(), deferUntilConnectedProvider.get(), currentArtistManagerProvider.get());
  }

  public static AudienceHubsViewModelRepository_Factory create(
      Provider<HubsClient> hubsClientProvider,
      Provider<DeferUntilConnected<HubsViewModel>> deferUntilConnectedProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new AudienceHubsViewModelRepository_Factory(hubsClientProvider, deferUntilConnectedProvider, currentArtistManagerProvider);
  }

  /**
   * Can be used without providers when the dependencies are already in hand. It does no null
   * checks of its own.
   */
  public static AudienceHubsViewModelRepository newInstance(HubsClient hubsClient,
      DeferUntilConnected<HubsViewModel> deferUntilConnected,
      CurrentArtistManager currentArtistManager) {
    return new AudienceHubsViewModelRepository(hubsClient, deferUntilConnected, currentArtistManager);
  }
}
