/*
 * Builds the AnalyticsManager by taking a FirebaseAnalyticsManager and a SpotifyAnalyticsManager
 * from their providers and passing them to AndroidAnalyticsModule.provideAnalyticsManager, which
 * combines them into one dispatching manager. Each get call reads both providers again and builds
 * a new dispatcher. The static method offers the same construction without providers and rejects a
 * null result.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.FirebaseAnalyticsManager;
import com.spotify.s4a.analytics.SpotifyAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider;

  public AndroidAnalyticsModule_ProvideAnalyticsManagerFactory(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.spotifyAnalyticsManagerProvider = spotifyAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Firebase is fetched before Spotify, matching the module method's parameter order.
    return provideAnalyticsManager(firebaseAnalyticsManagerProvider.get(), spotifyAnalyticsManagerProvider.get());
  }

  public static AndroidAnalyticsModule_ProvideAnalyticsManagerFactory create(
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider) {
    return new AndroidAnalyticsModule_ProvideAnalyticsManagerFactory(firebaseAnalyticsManagerProvider, spotifyAnalyticsManagerProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      SpotifyAnalyticsManager spotifyAnalyticsManager) {
    // Throws NullPointerException instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.provideAnalyticsManager(firebaseAnalyticsManager, spotifyAnalyticsManager));
  }
}
