/*
 * Supplies a NavHandler to Dagger: each get() fetches a FragmentNavHandlerFactory from its
 * provider and passes it to HomeHubsFragmentModule.Companion.provideNavHandler. The static create
 * and provideNavHandler methods let callers build this factory, or get a NavHandler directly,
 * without holding an instance.
 */
package com.spotify.s4a.features.home;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory factory) {
    // checkNotNullFromProvides throws if the Companion returns null, so a NavHandler handed out by
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(HomeHubsFragmentModule.Companion.provideNavHandler(factory));
  }
}
