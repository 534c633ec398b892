/*
 * Supplies the NavHandler that opens the albums screen. get() asks the provider for a
 * FragmentNavHandlerFactory each time and delegates to the module's provideAlbumsNavHandler, so
 * every call builds a new handler at this level. checkNotNullFromProvides turns a null handler
 * into an exception rather than letting it reach the map.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideAlbumsNavHandler(navHandlerFactoryProvider.get());
  }

  /**
   * create() returns a fresh factory on every call.
   */
  public static SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideAlbumsNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(SeeAllReleasesFragmentModule.provideAlbumsNavHandler(navHandlerFactory));
  }
}
