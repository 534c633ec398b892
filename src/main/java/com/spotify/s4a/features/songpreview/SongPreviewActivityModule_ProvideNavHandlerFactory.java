/*
 * Supplies the NavHandler for song preview requests by reading the ActivityNavHandler.Factory
 * provider and calling SongPreviewActivityModule.provideNavHandler with it. Code that already
 * holds a factory can call the static provideNavHandler directly, and create only wraps the
 * constructor.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongPreviewActivityModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public SongPreviewActivityModule_ProvideNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  // Reads the factory provider and calls the module method on every call, so nothing is cached
  // here.
  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static SongPreviewActivityModule_ProvideNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new SongPreviewActivityModule_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
    // Throws a NullPointerException if the module method returns null, so a missing handler fails
    // here instead of later in navigation.
    return Preconditions.checkNotNullFromProvides(SongPreviewActivityModule.provideNavHandler(factory));
  }
}
