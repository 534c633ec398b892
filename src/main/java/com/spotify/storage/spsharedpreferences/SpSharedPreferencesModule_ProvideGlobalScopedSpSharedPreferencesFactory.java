/*
 * Dagger provider for the global-scope SpSharedPreferences. On each get() it pulls the Application
 * and the bound SharedPreferencesFactory from their providers and delegates to the module's static
 * method. When the same factory object comes back, its cache returns the same wrapper each time,
 * even though nothing is cached in this class.
 */
package com.spotify.storage.spsharedpreferences;

import android.app.Application;

import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SharedPreferencesFactory;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory implements Factory<SpSharedPreferences<GlobalScope>> {
  /**
   * Resolved on every get() call, not once at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesFactory> spSharedPreferencesFactoryProvider;

  public SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesFactory> spSharedPreferencesFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.spSharedPreferencesFactoryProvider = spSharedPreferencesFactoryProvider;
  }

  @Override
  public SpSharedPreferences<GlobalScope> get() {
    // The providers are called in order, the application first and then the factory.
    return provideGlobalScopedSpSharedPreferences(applicationProvider.get(), spSharedPreferencesFactoryProvider.get());
  }

  public static SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesFactory> spSharedPreferencesFactoryProvider) {
    return new SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory(applicationProvider, spSharedPreferencesFactoryProvider);
  }

  public static SpSharedPreferences<GlobalScope> provideGlobalScopedSpSharedPreferences(
      Application application, SharedPreferencesFactory spSharedPreferencesFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(SpSharedPreferencesModule.provideGlobalScopedSpSharedPreferences(application, spSharedPreferencesFactory));
  }
}
