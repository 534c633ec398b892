/*
 * Dagger module that binds the app-scoped AnalyticsManager to a dispatcher, which forwards each
 * call to the Fabric, canvas-logger and Spotify managers.
 */
package com.spotify.s4a.analytics;

import com.google.common.collect.ImmutableSet;
import com.spotify.android.inject.ApplicationScope;

import dagger.Provides;

@dagger.Module
public final class AndroidAnalyticsModule {
  @Provides
  @ApplicationScope
  static AnalyticsManager provideAnalyticsManager(
      FabricAnalyticsManager fabricAnalyticsManager,
      CanvasLoggerAnalyticsManager canvasLoggerAnalyticsManager,
      SpotifyAnalyticsManager spotifyAnalyticsManager) {
    // ImmutableSet keeps insertion order, so the dispatcher reaches the three managers in the
    // order listed here.
    return new DispatchingAnalyticsManager(
        ImmutableSet.of(
            fabricAnalyticsManager, canvasLoggerAnalyticsManager, spotifyAnalyticsManager));
  }
}
