/*
 * Dagger factory for the main activity's NavHandler. Each get() pulls an
 * ActivityNavHandler.Factory from its provider and hands it to
 * MainActivityModule.provideMainNavHandler. The factory keeps no instance, so every call builds
 * anew.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public MainActivityModule_ProvideMainNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideMainNavHandler(factoryProvider.get());
  }

  public static MainActivityModule_ProvideMainNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new MainActivityModule_ProvideMainNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideMainNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, before it can reach an injected field.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.provideMainNavHandler(factory));
  }
}
