/*
 * Supplies the NavHandler that ProfileFragmentModule.Companion.provideReleaseNavHandler makes from
 * a FragmentNavHandlerFactory. get fetches the factory from its provider and passes it to the
 * static method, which create-built instances and direct callers share.
 */
package com.spotify.s4a.features.profile;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideReleaseNavHandler(factoryProvider.get());
  }

  public static ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideReleaseNavHandler(FragmentNavHandlerFactory factory) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ProfileFragmentModule.Companion.provideReleaseNavHandler(factory));
  }
}
