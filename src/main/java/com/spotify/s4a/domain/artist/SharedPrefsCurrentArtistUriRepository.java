/*
 * Persists one preference entry per user URI, whose value is the current artist URI. All entries
 * live in the preferences file "current_user_uri".
 */
package com.spotify.s4a.domain.artist;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Named;

class SharedPrefsCurrentArtistUriRepository implements CurrentArtistUriRepository {
    private final SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsCurrentArtistUriRepository(@Named("application") Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.mSharedPreferences = context.getSharedPreferences("current_user_uri", 0);
    }

    public void saveCurrentArtistUri(String userUri, String artistUri) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read sees the new value.
        this.mSharedPreferences.edit().putString(userUri, artistUri).apply();
    }

    public Optional<String> getCurrentArtistUri(String userUri) {
        // A user with no saved entry gets absent, never a null string.
        return Optional.fromNullable(this.mSharedPreferences.getString(userUri, null));
    }
}
