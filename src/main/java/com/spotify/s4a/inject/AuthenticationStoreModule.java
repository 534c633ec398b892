/*
 * Wires login token storage. The application context of the injected Context and the
 * SpSharedPreferencesFactory yield a global-scope preferences instance, which
 * Login5TokenSharedPrefsRepository then uses with the three fixed keys below.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenSharedPrefsRepository;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.storage.spsharedpreferences.SpSharedPreferencesFactory;

import dagger.Provides;

@dagger.Module
public interface AuthenticationStoreModule {
  /**
   * Interface fields are implicitly public static final. Changing a key string leaves behind any
   * value already written under the old one.
   */
  SpSharedPreferences.PrefsKey<GlobalScope, String> ACCESS_TOKEN_KEY =
      SpSharedPreferences.PrefsKey.makeKey("login5_access_token");
  SpSharedPreferences.PrefsKey<GlobalScope, String> USERNAME_KEY =
      SpSharedPreferences.PrefsKey.makeKey("login5_username");
  SpSharedPreferences.PrefsKey<GlobalScope, String> STORED_CREDENTIAL_KEY =
      SpSharedPreferences.PrefsKey.makeKey("login5_stored_credential");

  @Provides
  static SpSharedPreferences<GlobalScope> provideSpSharedPreferences(
      Context context, SpSharedPreferencesFactory factory) {
    // Goes through getApplicationContext, so the result does not depend on which kind of Context
    // was bound.
    return factory.getInstance(context.getApplicationContext());
  }

  @Provides
  static Login5TokenRepository provideLogin5ApiTokenRepository(
      SpSharedPreferences<GlobalScope> spSharedPreferences) {
    return new Login5TokenSharedPrefsRepository(
        spSharedPreferences, ACCESS_TOKEN_KEY, USERNAME_KEY, STORED_CREDENTIAL_KEY);
  }
}
