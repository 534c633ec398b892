/*
 * Dagger module that binds the SharedPreferencesFactory interface to SpSharedPreferencesFactory.
 * It also exposes the global-scope wrapper, fetched from whichever factory is bound, with the
 * Application as the context.
 */
package com.spotify.storage.spsharedpreferences;

import android.app.Application;

import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SharedPreferencesFactory;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public interface SpSharedPreferencesModule {
    @Binds
    SharedPreferencesFactory bindSharedPreferencesFactory(SpSharedPreferencesFactory factory);

    @Provides
    static SpSharedPreferences<GlobalScope> provideGlobalScopedSpSharedPreferences(
        Application application, SharedPreferencesFactory spSharedPreferencesFactory) {
        // The Application is the context captured by the cached wrapper's supplier.
        return spSharedPreferencesFactory.getInstance(application);
    }
}
