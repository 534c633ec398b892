/*
 * Supplies the NavHandler registered for playlist navigation requests. get takes a
 * FragmentNavHandlerFactory from its provider and passes it to the module's provideNavHandler.
 */
package com.spotify.s4a.features.playlists.seeall;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  /**
   * Calls the module method again on every get, so each call yields a new handler.
   */
  @Override
  public NavHandler get() {
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method
    // that is not marked nullable must return a value.
    return Preconditions.checkNotNullFromProvides(SeeAllPlaylistsFragmentModule.provideNavHandler(navHandlerFactory));
  }
}
