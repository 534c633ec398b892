/*
 * Dagger factory for the preference-backed HTTP connection properties. newInstance builds one
 * directly from a preferences handle, and get reads the handle from the Provider, so every get
 * returns a new object.
 */
package com.spotify.connectivity.httpconnectionproperties;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.PrefsHandle;

public final class SharedPreferencesHttpConnectionProperties_Factory implements Factory {
  private final Provider<PrefsHandle> sharedPreferencesProvider;

  private SharedPreferencesHttpConnectionProperties_Factory(
      Provider<PrefsHandle> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SharedPreferencesHttpConnectionProperties_Factory create(
      Provider<PrefsHandle> sharedPreferencesProvider) {
    return new SharedPreferencesHttpConnectionProperties_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesHttpConnectionProperties newInstance(
      PrefsHandle sharedPreferences) {
    return new SharedPreferencesHttpConnectionProperties(sharedPreferences);
  }

  @Override
  public SharedPreferencesHttpConnectionProperties get() {
    return newInstance(sharedPreferencesProvider.get());
  }
}
