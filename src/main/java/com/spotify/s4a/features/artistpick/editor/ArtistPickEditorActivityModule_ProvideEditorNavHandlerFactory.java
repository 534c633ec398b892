/*
 * Provider-based factory for the editor's NavHandler. Each get() fetches an
 * ActivityNavHandler.Factory and delegates to the module's static provider method, rejecting a
 * null result.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory implements Factory<NavHandler> {
  /**
   * Called on every get() and not at construction, so no handler is built until one is requested.
   */
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideEditorNavHandler(factoryProvider.get());
  }

  public static ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideEditorNavHandler(ActivityNavHandler.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ArtistPickEditorActivityModule.provideEditorNavHandler(factory));
  }
}
