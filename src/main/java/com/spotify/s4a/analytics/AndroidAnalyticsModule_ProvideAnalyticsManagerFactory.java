/*
 * Dagger factory for the module's AnalyticsManager binding. It holds providers for the three
 * concrete managers. Each get() resolves them and passes the instances to
 * AndroidAnalyticsModule.provideAnalyticsManager. The static create, provideInstance and
 * proxyProvideAnalyticsManager methods let callers use the same wiring with or without a factory
 * instance.
 */
package com.spotify.s4a.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAnalyticsModule_ProvideAnalyticsManagerFactory
    implements Factory<AnalyticsManager> {
  private final Provider<FabricAnalyticsManager> fabricAnalyticsManagerProvider;

  private final Provider<CanvasLoggerAnalyticsManager> canvasLoggerAnalyticsManagerProvider;

  private final Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider;

  public AndroidAnalyticsModule_ProvideAnalyticsManagerFactory(
      Provider<FabricAnalyticsManager> fabricAnalyticsManagerProvider,
      Provider<CanvasLoggerAnalyticsManager> canvasLoggerAnalyticsManagerProvider,
      Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider) {
    this.fabricAnalyticsManagerProvider = fabricAnalyticsManagerProvider;
    this.canvasLoggerAnalyticsManagerProvider = canvasLoggerAnalyticsManagerProvider;
    this.spotifyAnalyticsManagerProvider = spotifyAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Nothing is cached here: every call resolves the three providers again and builds a new
    // DispatchingAnalyticsManager.
    return provideInstance(
        fabricAnalyticsManagerProvider,
        canvasLoggerAnalyticsManagerProvider,
        spotifyAnalyticsManagerProvider);
  }

  public static AnalyticsManager provideInstance(
      Provider<FabricAnalyticsManager> fabricAnalyticsManagerProvider,
      Provider<CanvasLoggerAnalyticsManager> canvasLoggerAnalyticsManagerProvider,
      Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider) {
    // Providers are resolved in constructor-parameter order: Fabric, then canvas logger, then
    // Spotify.
    return proxyProvideAnalyticsManager(
        fabricAnalyticsManagerProvider.get(),
        canvasLoggerAnalyticsManagerProvider.get(),
        spotifyAnalyticsManagerProvider.get());
  }

  public static AndroidAnalyticsModule_ProvideAnalyticsManagerFactory create(
      Provider<FabricAnalyticsManager> fabricAnalyticsManagerProvider,
      Provider<CanvasLoggerAnalyticsManager> canvasLoggerAnalyticsManagerProvider,
      Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider) {
    return new AndroidAnalyticsModule_ProvideAnalyticsManagerFactory(
        fabricAnalyticsManagerProvider,
        canvasLoggerAnalyticsManagerProvider,
        spotifyAnalyticsManagerProvider);
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(
      FabricAnalyticsManager fabricAnalyticsManager,
      CanvasLoggerAnalyticsManager canvasLoggerAnalyticsManager,
      SpotifyAnalyticsManager spotifyAnalyticsManager) {
    // Enforces the @Provides contract that the result is non-null. A null from the module method
    // fails here with a NullPointerException that carries this message, so it does not surface
    // later at an injection site.
    return Preconditions.checkNotNull(
        AndroidAnalyticsModule.provideAnalyticsManager(
            fabricAnalyticsManager, canvasLoggerAnalyticsManager, spotifyAnalyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
