/*
 * Holds one song's details read from JSON; only release date and websocket URL may be null.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongResponse(
    val title: String,
    val spotifyUrl: String,
    val imageUrl: String,
    val releaseDate: String?,
    val allTimeStreamCount: String,
    val websocketUrl: String?,
    val gradientColor: String
)
