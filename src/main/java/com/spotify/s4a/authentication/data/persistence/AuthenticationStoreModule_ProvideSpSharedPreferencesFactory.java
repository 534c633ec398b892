/*
 * Dagger factory for the preferences store. get passes its Context provider to provideInstance,
 * which takes one Context and hands it to proxyProvideSpSharedPreferences, which calls
 * AuthenticationStoreModule.provideSpSharedPreferences. Every get therefore fetches a Context and
 * calls the module method again. The provider given to create must supply the Context that the
 * module's named parameter asks for.
 */
package com.spotify.s4a.authentication.data.persistence;

import android.content.Context;

import com.spotify.mobile.android.util.prefs.GlobalScope;
import com.spotify.mobile.android.util.prefs.SpSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationStoreModule_ProvideSpSharedPreferencesFactory
    implements Factory<SpSharedPreferences<GlobalScope>> {
  private final Provider<Context> contextProvider;

  public AuthenticationStoreModule_ProvideSpSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpSharedPreferences<GlobalScope> get() {
    return provideInstance(contextProvider);
  }

  public static SpSharedPreferences<GlobalScope> provideInstance(
      Provider<Context> contextProvider) {
    return proxyProvideSpSharedPreferences(contextProvider.get());
  }

  public static AuthenticationStoreModule_ProvideSpSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationStoreModule_ProvideSpSharedPreferencesFactory(contextProvider);
  }

  /**
   * The check turns a null result from the module method into a NullPointerException with this
   * message, so callers of get never receive null.
   */
  public static SpSharedPreferences<GlobalScope> proxyProvideSpSharedPreferences(Context context) {
    return Preconditions.checkNotNull(
        AuthenticationStoreModule.provideSpSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
