/*
 * Supplies the NavHandler entry for S4aWebViewNavRequest by getting an ActivityNavHandler.Factory
 * from its provider and passing it to S4aWebViewActivityModule.provideS4AWebViewNavHandler.
 */
package com.spotify.s4a.libs.webview;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // The factory provider is read again on every call, so each get() builds a new handler.
    return provideS4AWebViewNavHandler(factoryProvider.get());
  }

  public static S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideS4AWebViewNavHandler(ActivityNavHandler.Factory factory) {
    // Throws if the module returns null, so the nav handler map never gets a null entry.
    return Preconditions.checkNotNullFromProvides(S4aWebViewActivityModule.provideS4AWebViewNavHandler(factory));
  }
}
