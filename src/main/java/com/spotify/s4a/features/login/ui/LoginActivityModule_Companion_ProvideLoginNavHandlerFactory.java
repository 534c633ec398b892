/*
 * Turns an ActivityNavHandler.Factory into the NavHandler for the login screen by delegating to
 * LoginActivityModule.Companion.provideLoginNavHandler.
 */
package com.spotify.s4a.features.login.ui;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_Companion_ProvideLoginNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public LoginActivityModule_Companion_ProvideLoginNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // Resolves the factory dependency on each get(), so each call yields whatever the companion
    // method returns for the factory supplied at that moment.
    return provideLoginNavHandler(factoryProvider.get());
  }

  public static LoginActivityModule_Companion_ProvideLoginNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new LoginActivityModule_Companion_ProvideLoginNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideLoginNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null NavHandler
    // never enters the object graph.
    return Preconditions.checkNotNullFromProvides(LoginActivityModule.Companion.provideLoginNavHandler(factory));
  }
}
