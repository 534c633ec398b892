/*
 * Dagger binding that makes the SharedPreferences-backed store the application-scoped
 * CurrentArtistUriRepository.
 */
package com.spotify.s4a.domain.artist;

import com.spotify.android.inject.ApplicationScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersistenceArtistModule {
    @ApplicationScope
    @Binds
    abstract CurrentArtistUriRepository bindCurrentArtistUriRepository(SharedPrefsCurrentArtistUriRepository impl);
}
