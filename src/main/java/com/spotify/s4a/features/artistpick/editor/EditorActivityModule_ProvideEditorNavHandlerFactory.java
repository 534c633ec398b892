/*
 * Supplies the editor NavHandler binding. On each get it takes an ActivityNavHandler.Factory from
 * the stored provider, passes it to EditorActivityModule.provideEditorNavHandler and rejects a
 * null result. Nothing is cached, so every call runs the module method again.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.android.ActivityNavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorActivityModule_ProvideEditorNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public EditorActivityModule_ProvideEditorNavHandlerFactory(Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideInstance(factoryProvider);
  }

  /**
   * This static path resolves the provider once per call, so callers can use it without holding a
   * factory instance.
   */
  public static NavHandler provideInstance(Provider<ActivityNavHandler.Factory> factoryProvider) {
    return proxyProvideEditorNavHandler(factoryProvider.get());
  }

  public static EditorActivityModule_ProvideEditorNavHandlerFactory create(Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new EditorActivityModule_ProvideEditorNavHandlerFactory(factoryProvider);
  }

  /**
   * Calls the module method directly. If it returns null, checkNotNull throws a
   * NullPointerException with this message, because the binding is not marked Nullable.
   */
  public static NavHandler proxyProvideEditorNavHandler(ActivityNavHandler.Factory factory) {
    return Preconditions.checkNotNull(EditorActivityModule.provideEditorNavHandler(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
