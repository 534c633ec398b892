/*
 * A Dagger factory that builds the add-artist navigation handler. On each get it reads an
 * ActivityNavHandler.Factory from its provider and passes it to the module's static provides
 * method. The static methods let generated code call the provision without holding an instance of
 * this class.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // The provider is read on every call, so repeated calls produce separate handlers unless the
    // binding is scoped.
    return provideS4AWebViewAddArtistNavHandler(factoryProvider.get());
  }

  public static RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideS4AWebViewAddArtistNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null handler cannot
    // enter the graph under the add-artist key.
    return Preconditions.checkNotNullFromProvides(RafWebViewActivityModule.provideS4AWebViewAddArtistNavHandler(factory));
  }
}
