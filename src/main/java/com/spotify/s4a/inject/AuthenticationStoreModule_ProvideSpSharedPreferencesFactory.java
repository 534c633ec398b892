/*
 * Supplies the global-scope SpSharedPreferences that the token repository factory uses. get()
 * reads the Context and SpSharedPreferencesFactory providers, then
 * AuthenticationStoreModule.provideSpSharedPreferences calls factory.getInstance with the
 * application context. Nothing is stored here, so whether repeated calls share one preferences
 * object depends on that factory.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.storage.spsharedpreferences.SpSharedPreferencesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationStoreModule_ProvideSpSharedPreferencesFactory
    implements Factory<SpSharedPreferences<GlobalScope>> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the SpSharedPreferencesFactory that turns a Context into the preferences instance.
   */
  private final Provider<SpSharedPreferencesFactory> preferencesFactoryProvider;

  public AuthenticationStoreModule_ProvideSpSharedPreferencesFactory(
      Provider<Context> contextProvider,
      Provider<SpSharedPreferencesFactory> preferencesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesFactoryProvider = preferencesFactoryProvider;
  }

  @Override
  public SpSharedPreferences<GlobalScope> get() {
    return provideSpSharedPreferences(contextProvider.get(), preferencesFactoryProvider.get());
  }

  public static AuthenticationStoreModule_ProvideSpSharedPreferencesFactory create(
      Provider<Context> contextProvider,
      Provider<SpSharedPreferencesFactory> preferencesFactoryProvider) {
    return new AuthenticationStoreModule_ProvideSpSharedPreferencesFactory(
        contextProvider, preferencesFactoryProvider);
  }

  public static SpSharedPreferences<GlobalScope> provideSpSharedPreferences(
      Context context, SpSharedPreferencesFactory factory) {
    // This static path lets callers reach the module method without a factory object. A null
    // result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AuthenticationStoreModule.provideSpSharedPreferences(context, factory));
  }
}
