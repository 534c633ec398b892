/*
 * Supplies the NavHandler for the audience hubs screen. Each call to get takes a
 * FragmentNavHandlerFactory from its provider and passes it to the companion provideNavHandler,
 * and nothing is cached between calls.
 */
package com.spotify.s4a.features.audience;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory factory) {
    // checkNotNullFromProvides throws instead of returning null if the companion method yields
    // null, so code that depends on this binding never receives a null handler.
    return Preconditions.checkNotNullFromProvides(AudienceHubsFragmentModule.Companion.provideNavHandler(factory));
  }
}
