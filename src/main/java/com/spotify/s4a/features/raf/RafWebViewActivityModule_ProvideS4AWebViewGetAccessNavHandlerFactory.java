/*
 * A Dagger factory that builds the get-access navigation handler. On each get it reads an
 * ActivityNavHandler.Factory from its provider and delegates to the module's static provides
 * method. It matches the add-artist factory except for the module method it calls, and both
 * produce handlers for RafWebViewActivity.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // The handler factory is fetched again from the provider on every call rather than cached in
    // this instance.
    return provideS4AWebViewGetAccessNavHandler(factoryProvider.get());
  }

  public static RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideS4AWebViewGetAccessNavHandler(
      ActivityNavHandler.Factory factory) {
    // A null result from the module method fails here with an exception, not later when navigation
    // uses the map entry.
    return Preconditions.checkNotNullFromProvides(RafWebViewActivityModule.provideS4AWebViewGetAccessNavHandler(factory));
  }
}
