/*
 * Supplies ProfileInteractor instances through Dagger's Factory interface from three providers:
 * the current artist manager, the profile client and the analytics manager. create wraps the
 * providers, get pulls one value from each and passes them to newInstance, and newInstance calls
 * the public constructor, so each get call builds a new interactor.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ProfileClient> profileClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileInteractor_Factory(Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ProfileClient> profileClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.profileClientProvider = profileClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Each provider is queried once per call, in the same order as the constructor's parameters.
    return newInstance(currentArtistManagerProvider.get(), profileClientProvider.get(), analyticsManagerProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ProfileClient> profileClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileInteractor_Factory(currentArtistManagerProvider, profileClientProvider, analyticsManagerProvider);
  }

  // Argument order must match the constructor: artist manager, client, analytics manager.
  public static ProfileInteractor newInstance(CurrentArtistManager currentArtistManager,
      ProfileClient profileClient, AnalyticsManager analyticsManager) {
    return new ProfileInteractor(currentArtistManager, profileClient, analyticsManager);
  }
}
