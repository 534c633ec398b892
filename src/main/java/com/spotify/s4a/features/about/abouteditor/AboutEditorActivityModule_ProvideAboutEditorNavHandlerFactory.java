/*
 * Supplies the NavHandler for about editor navigation requests. Each get() resolves an
 * ActivityNavHandler.Factory from its provider and passes it to
 * AboutEditorActivityModule.provideAboutEditorNavHandler. Nothing is cached here, so every get()
 * returns whatever that module method builds from a freshly resolved factory.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideAboutEditorNavHandler(factoryProvider.get());
  }

  public static AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideAboutEditorNavHandler(ActivityNavHandler.Factory factory) {
    // Throws if the module method returns null, so a null handler never reaches the navigation
    // map.
    return Preconditions.checkNotNullFromProvides(
        AboutEditorActivityModule.provideAboutEditorNavHandler(factory));
  }
}
