/*
 * Produces Login5TokenRepository on demand. get() asks its provider for the global-scope
 * SpSharedPreferences and passes it to AuthenticationStoreModule.provideLogin5ApiTokenRepository,
 * which wraps it with the three login5 keys. No instance is kept, so each get() builds a new
 * repository over whatever preferences the provider returns.
 */
package com.spotify.s4a.inject;

import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationStoreModule_ProvideLogin5ApiTokenRepositoryFactory
    implements Factory<Login5TokenRepository> {
  /**
   * Read only inside get(), so getting the preferences is put off until a repository is actually
   * requested.
   */
  private final Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider;

  public AuthenticationStoreModule_ProvideLogin5ApiTokenRepositoryFactory(
      Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Login5TokenRepository get() {
    return provideLogin5ApiTokenRepository(sharedPreferencesProvider.get());
  }

  public static AuthenticationStoreModule_ProvideLogin5ApiTokenRepositoryFactory create(
      Provider<SpSharedPreferences<GlobalScope>> sharedPreferencesProvider) {
    return new AuthenticationStoreModule_ProvideLogin5ApiTokenRepositoryFactory(
        sharedPreferencesProvider);
  }

  public static Login5TokenRepository provideLogin5ApiTokenRepository(
      SpSharedPreferences<GlobalScope> spSharedPreferences) {
    // A null repository from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        AuthenticationStoreModule.provideLogin5ApiTokenRepository(spSharedPreferences));
  }
}
