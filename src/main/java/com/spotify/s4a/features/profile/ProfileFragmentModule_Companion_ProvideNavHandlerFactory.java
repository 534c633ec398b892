/*
 * Supplies the NavHandler that ProfileFragmentModule.Companion.provideNavHandler builds from a
 * FragmentNavHandlerFactory, and fetches that factory from its provider on every get call.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public ProfileFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // Nothing is cached here, so each get call runs the module method again.
    return provideNavHandler(factoryProvider.get());
  }

  public static ProfileFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new ProfileFragmentModule_Companion_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null NavHandler from here.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.Companion.provideNavHandler(factory));
  }
}
