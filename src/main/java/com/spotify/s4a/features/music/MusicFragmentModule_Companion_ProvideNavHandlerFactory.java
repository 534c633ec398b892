/*
 * Supplies a NavHandler to the dependency graph by taking a FragmentNavHandlerFactory from its
 * provider and passing it to the music module companion's provideNavHandler. The instance get path
 * and the static entry points all go through that same static method, which rejects a null result
 * with a NullPointerException.
 */
package com.spotify.s4a.features.music;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicFragmentModule_Companion_ProvideNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> factoryProvider;

  public MusicFragmentModule_Companion_ProvideNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideNavHandler(factoryProvider.get());
  }

  public static MusicFragmentModule_Companion_ProvideNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> factoryProvider) {
    return new MusicFragmentModule_Companion_ProvideNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideNavHandler(FragmentNavHandlerFactory factory) {
    return Preconditions.checkNotNullFromProvides(MusicFragmentModule.Companion.provideNavHandler(factory));
  }
}
