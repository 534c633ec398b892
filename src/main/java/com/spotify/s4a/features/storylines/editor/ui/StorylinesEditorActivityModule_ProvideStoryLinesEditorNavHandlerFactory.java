/*
 * Dagger factory for the storylines editor NavHandler: it holds a provider of
 * ActivityNavHandler.Factory, and each get() fetches a factory and hands it to
 * StorylinesEditorActivityModule's provide method.
 */
package com.spotify.s4a.features.storylines.editor.ui;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.android.ActivityNavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorylinesEditorActivityModule_ProvideStoryLinesEditorNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public StorylinesEditorActivityModule_ProvideStoryLinesEditorNavHandlerFactory(Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideInstance(factoryProvider);
  }

  /**
   * Static path usable without an instance; it asks the provider for a factory on every call, so
   * no handler is cached here.
   */
  public static NavHandler provideInstance(Provider<ActivityNavHandler.Factory> factoryProvider) {
    return proxyProvideStoryLinesEditorNavHandler(factoryProvider.get());
  }

  public static StorylinesEditorActivityModule_ProvideStoryLinesEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new StorylinesEditorActivityModule_ProvideStoryLinesEditorNavHandlerFactory(factoryProvider);
  }

  public static NavHandler proxyProvideStoryLinesEditorNavHandler(ActivityNavHandler.Factory factory) {
    return Preconditions.checkNotNull(StorylinesEditorActivityModule.provideStoryLinesEditorNavHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
