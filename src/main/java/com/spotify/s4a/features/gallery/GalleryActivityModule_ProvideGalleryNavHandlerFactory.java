/*
 * Dagger factory that defers to GalleryActivityModule.provideGalleryNavHandler. On each get call
 * it fetches the ActivityNavHandler.Factory from its provider and rejects a null result.
 */
package com.spotify.s4a.features.gallery;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryActivityModule_ProvideGalleryNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public GalleryActivityModule_ProvideGalleryNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // A new handler is built on every call, because nothing is cached in this class.
    return provideGalleryNavHandler(factoryProvider.get());
  }

  public static GalleryActivityModule_ProvideGalleryNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new GalleryActivityModule_ProvideGalleryNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideGalleryNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GalleryActivityModule.provideGalleryNavHandler(factory));
  }
}
