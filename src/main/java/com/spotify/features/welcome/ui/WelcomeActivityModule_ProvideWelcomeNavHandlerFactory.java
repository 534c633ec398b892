/*
 * Dagger factory for a NavHandler. get and the static provideInstance fetch an
 * ActivityNavHandler.Factory from the provider on each call. They then pass it to
 * WelcomeActivityModule.provideWelcomeNavHandler, so no result is cached here. create is the
 * static way to build the factory.
 */
package com.spotify.features.welcome.ui;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.android.ActivityNavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public WelcomeActivityModule_ProvideWelcomeNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideInstance(factoryProvider);
  }

  public static NavHandler provideInstance(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return proxyProvideWelcomeNavHandler(factoryProvider.get());
  }

  public static WelcomeActivityModule_ProvideWelcomeNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new WelcomeActivityModule_ProvideWelcomeNavHandlerFactory(factoryProvider);
  }

  public static NavHandler proxyProvideWelcomeNavHandler(ActivityNavHandler.Factory factory) {
    // Rejects a null result from the module method with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        WelcomeActivityModule.provideWelcomeNavHandler(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
