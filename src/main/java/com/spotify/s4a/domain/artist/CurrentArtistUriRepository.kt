/*
 * Storage contract for each user's current artist uri and recent artist uris, plus the last user
 * who saved recents.
 */
package com.spotify.s4a.domain.artist

interface CurrentArtistUriRepository {
    fun saveCurrentArtistUri(userUri: String, artistUri: String)
    fun getCurrentArtistUri(userUri: String): String?
    fun saveRecentArtistUris(userUri: String, artistUris: List<String>)
    fun getRecentArtistUris(userUri: String): List<String>
    fun getRecentArtistUrisForLastUser(): List<String>
    fun clearLastUserUri()
}
