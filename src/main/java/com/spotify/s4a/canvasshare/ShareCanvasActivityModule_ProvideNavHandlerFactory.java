/*
 * Supplies the NavHandler for ShareCanvasNavRequest. It takes the ActivityNavHandler.Factory from
 * its provider and calls ShareCanvasActivityModule.provideNavHandler with it.
 */
package com.spotify.s4a.canvasshare;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCanvasActivityModule_ProvideNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public ShareCanvasActivityModule_ProvideNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Reads the provider and calls the module method again on every get; this factory caches
   * nothing.
   */
  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static ShareCanvasActivityModule_ProvideNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new ShareCanvasActivityModule_ProvideNavHandlerFactory(factoryProvider);
  }

  /**
   * Throws if the module method returns null instead of passing a null NavHandler on to its
   * consumers.
   */
  public static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
    return Preconditions.checkNotNullFromProvides(
        ShareCanvasActivityModule.provideNavHandler(factory));
  }
}
