/*
 * Dagger factory that builds the NavHandler for AvatarNavRequest by passing the provided
 * FragmentNavHandlerFactory to ViewAvatarFragmentModule.provideNavHandler.
 */
package com.spotify.s4a.features.avatar.viewavatar;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewAvatarFragmentModule_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public ViewAvatarFragmentModule_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    // The module method runs on every get, so each call yields a new NavHandler.
    return provideNavHandler(navHandlerFactoryProvider.get());
  }

  public static ViewAvatarFragmentModule_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new ViewAvatarFragmentModule_ProvideNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(
        ViewAvatarFragmentModule.provideNavHandler(navHandlerFactory));
  }
}
