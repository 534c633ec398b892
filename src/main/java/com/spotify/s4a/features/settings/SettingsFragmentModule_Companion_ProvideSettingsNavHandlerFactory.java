/*
 * Builds the settings screen's NavHandler by passing a FragmentNavHandlerFactory to the companion
 * provider of SettingsFragmentModule. The factory holds only a Provider for that dependency. Each
 * get() resolves the Provider and calls the companion method again, so nothing is cached inside
 * this factory.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider;

  public SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    this.navHandlerFactoryProvider = navHandlerFactoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideSettingsNavHandler(navHandlerFactoryProvider.get());
  }

  public static SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory create(
      Provider<FragmentNavHandlerFactory> navHandlerFactoryProvider) {
    return new SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory(navHandlerFactoryProvider);
  }

  public static NavHandler provideSettingsNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // A null from the companion method throws here, so a null handler is never injected.
    return Preconditions.checkNotNullFromProvides(SettingsFragmentModule.Companion.provideSettingsNavHandler(navHandlerFactory));
  }
}
