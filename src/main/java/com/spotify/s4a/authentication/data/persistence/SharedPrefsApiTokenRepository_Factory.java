/*
 * Dagger factory for SharedPrefsApiTokenRepository. Each get asks the provider for a preferences
 * store and constructs a new repository, so repositories made by separate calls do not share one
 * change stream. create wraps a provider, and newSharedPrefsApiTokenRepository builds straight
 * from a store.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.spotify.mobile.android.util.prefs.GlobalScope;
import com.spotify.mobile.android.util.prefs.SpSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsApiTokenRepository_Factory
    implements Factory<SharedPrefsApiTokenRepository> {
  private final Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider;

  public SharedPrefsApiTokenRepository_Factory(
      Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsApiTokenRepository get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SharedPrefsApiTokenRepository provideInstance(
      Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider) {
    return new SharedPrefsApiTokenRepository(sharedPreferencesProvider.get());
  }

  public static SharedPrefsApiTokenRepository_Factory create(
      Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider) {
    return new SharedPrefsApiTokenRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * This builds from a store already in hand and never consults the provider.
   */
  public static SharedPrefsApiTokenRepository newSharedPrefsApiTokenRepository(
      SpSharedPreferences<GlobalScope> sharedPreferences) {
    return new SharedPrefsApiTokenRepository(sharedPreferences);
  }
}
