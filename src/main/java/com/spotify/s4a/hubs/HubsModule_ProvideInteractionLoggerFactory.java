/*
 * Dagger factory for S4aHubsInteractionLogger. get() takes an AnalyticsManager and a
 * CurrentArtistManager from their providers and passes them to
 * HubsModule.provideInteractionLogger, which builds a new logger on every call.
 */
package com.spotify.s4a.hubs;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HubsModule_ProvideInteractionLoggerFactory implements Factory<S4aHubsInteractionLogger> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public HubsModule_ProvideInteractionLoggerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public S4aHubsInteractionLogger get() {
    // The CurrentArtistManager itself is not stored in the logger; the module reads only its
    // current-artist observable.
    return provideInteractionLogger(analyticsManagerProvider.get(), currentArtistManagerProvider.get());
  }

  public static HubsModule_ProvideInteractionLoggerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new HubsModule_ProvideInteractionLoggerFactory(analyticsManagerProvider, currentArtistManagerProvider);
  }

  public static S4aHubsInteractionLogger provideInteractionLogger(
      AnalyticsManager analyticsManager, CurrentArtistManager currentArtistManager) {
    // If the module method returns null, this throws right away, so a missing logger is never
    // handed to the code that asked for it.
    return Preconditions.checkNotNullFromProvides(HubsModule.provideInteractionLogger(analyticsManager, currentArtistManager));
  }
}
