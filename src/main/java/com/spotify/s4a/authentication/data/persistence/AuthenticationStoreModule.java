/*
 * Dagger wiring for token storage. It builds the preferences store from the application-named
 * Context and binds the repository interface to the implementation backed by those preferences.
 */
package com.spotify.s4a.authentication.data.persistence;

import android.content.Context;

import com.spotify.mobile.android.util.prefs.GlobalScope;
import com.spotify.mobile.android.util.prefs.SpSharedPreferences;
import com.spotify.mobile.android.util.prefs.SpSharedPreferencesFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class AuthenticationStoreModule {
    @Provides
    static SpSharedPreferences<GlobalScope> provideSpSharedPreferences(@Named("application") Context applicationContext) {
        return new SpSharedPreferencesFactory().getInstance(applicationContext);
    }

    /**
     * Injecting ApiTokenRepository yields SharedPrefsApiTokenRepository. Neither this binding nor
     * that class has a scope, so each injection constructs a new repository.
     */
    @Binds
    abstract ApiTokenRepository bindApiTokenRepository(SharedPrefsApiTokenRepository prefsApiTokenRepository);
}
