/*
 * Implements CurrentArtistUriRepository on one private SharedPreferences file. The current artist
 * uri is keyed by the raw user uri, and recent uris are one comma-joined string under a prefixed
 * key. Saving recents also records that user under lastUserUri, which
 * getRecentArtistUrisForLastUser follows.
 */
package com.spotify.s4a.domain.artist

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

private const val DELIMITER = ","
private const val RECENT_ARTISTS = "recentArtists_"
private const val LAST_USER_URI = "lastUserUri"

class SharedPrefsCurrentArtistUriRepository
@Inject constructor(
    context: Context,
) : CurrentArtistUriRepository {

    private val mSharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("current_user_uri", Context.MODE_PRIVATE)

    // The raw user uri as key shares the namespace with the prefixed and lastUserUri keys.
    override fun saveCurrentArtistUri(userUri: String, artistUri: String) {
        mSharedPreferences.edit().putString(userUri, artistUri).apply()
    }

    override fun getCurrentArtistUri(userUri: String): String? =
        mSharedPreferences.getString(userUri, null)

    // Both keys go in one edit, so apply commits them together.
    override fun saveRecentArtistUris(userUri: String, artistUris: List<String>) {
        mSharedPreferences.edit()
            .putString(RECENT_ARTISTS + userUri, artistUris.joinToString(DELIMITER))
            .putString(LAST_USER_URI, userUri)
            .apply()
    }

    override fun getRecentArtistUris(userUri: String): List<String> =
        mSharedPreferences
            .getString(RECENT_ARTISTS + userUri, "")
            ?.split(DELIMITER) ?: emptyList()

    override fun getRecentArtistUrisForLastUser(): List<String> =
        mSharedPreferences
            .getString(LAST_USER_URI, null)
            ?.let(::getRecentArtistUris) ?: emptyList()

    override fun clearLastUserUri() {
        mSharedPreferences.edit().remove(LAST_USER_URI).apply()
    }
}
