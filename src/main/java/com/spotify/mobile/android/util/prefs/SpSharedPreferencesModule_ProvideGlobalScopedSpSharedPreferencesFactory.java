/*
 * Dagger factory that supplies the global-scoped SpSharedPreferences. Each get() pulls the
 * Application and SpSharedPreferencesFactory from their providers and passes them to the module's
 * static provider method. A null result is rejected rather than returned. This class keeps no
 * instance between calls, so whether the preferences object is shared depends on the module method
 * or on any scoping that wraps this factory.
 */
package com.spotify.mobile.android.util.prefs;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory implements Factory<SpSharedPreferences<GlobalScope>> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SpSharedPreferencesFactory> spSharedPreferencesFactoryProvider;

  public SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory(
      Provider<Application> applicationProvider,
      Provider<SpSharedPreferencesFactory> spSharedPreferencesFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.spSharedPreferencesFactoryProvider = spSharedPreferencesFactoryProvider;
  }

  @Override
  public SpSharedPreferences<GlobalScope> get() {
    // Both providers are queried again on every call.
    return provideInstance(applicationProvider, spSharedPreferencesFactoryProvider);
  }

  public static SpSharedPreferences<GlobalScope> provideInstance(
      Provider<Application> applicationProvider,
      Provider<SpSharedPreferencesFactory> spSharedPreferencesFactoryProvider) {
    return proxyProvideGlobalScopedSpSharedPreferences(
        applicationProvider.get(), spSharedPreferencesFactoryProvider.get());
  }

  public static SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory create(
      Provider<Application> applicationProvider,
      Provider<SpSharedPreferencesFactory> spSharedPreferencesFactoryProvider) {
    // Only stores the providers and does not call them yet.
    return new SpSharedPreferencesModule_ProvideGlobalScopedSpSharedPreferencesFactory(applicationProvider, spSharedPreferencesFactoryProvider);
  }

  public static SpSharedPreferences<GlobalScope> proxyProvideGlobalScopedSpSharedPreferences(
      Application context, SpSharedPreferencesFactory spSharedPreferencesFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SpSharedPreferencesModule.provideGlobalScopedSpSharedPreferences(context, spSharedPreferencesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
