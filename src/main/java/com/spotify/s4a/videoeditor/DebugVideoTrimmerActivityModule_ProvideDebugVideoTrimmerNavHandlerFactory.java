/*
 * Dagger factory behind the map entry for DebugVideoTrimmerNavRequest: get() reads an
 * ActivityNavHandler.Factory and passes it to the module's static provider method. That method
 * runs again on every get(), so each call creates a new NavHandler for DebugVideoTrimmerActivity
 * unless a scope is applied elsewhere.
 */
package com.spotify.s4a.videoeditor;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    return provideDebugVideoTrimmerNavHandler(factoryProvider.get());
  }

  public static DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory(factoryProvider);
  }

  public static NavHandler provideDebugVideoTrimmerNavHandler(ActivityNavHandler.Factory factory) {
    // A null handler from the module fails here with a NullPointerException instead of reaching
    // the map.
    return Preconditions.checkNotNullFromProvides(DebugVideoTrimmerActivityModule.provideDebugVideoTrimmerNavHandler(factory));
  }
}
