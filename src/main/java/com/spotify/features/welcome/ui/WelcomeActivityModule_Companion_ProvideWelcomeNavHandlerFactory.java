/*
 * Supplies a NavHandler to the dependency graph. Each get call pulls an ActivityNavHandler.Factory
 * from the held provider and passes it to the static provideWelcomeNavHandler, which delegates to
 * WelcomeActivityModule.Companion.
 */
package com.spotify.features.welcome.ui;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideWelcomeNavHandler(factoryProvider.get());
  }

  public static WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideWelcomeNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null NavHandler from this path.
    return Preconditions.checkNotNullFromProvides(WelcomeActivityModule.Companion.provideWelcomeNavHandler(factory));
  }
}
