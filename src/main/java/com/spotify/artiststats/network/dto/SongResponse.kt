/*
 * Holds one song's details as read from JSON; only releaseDate and websocketUrl may be null or
 * absent, and every other field is required.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SongResponse(
    public val title: String,
    public val spotifyUrl: String,
    public val imageUrl: String,
    public val releaseDate: String?,
    public val allTimeStreamCount: String,
    public val websocketUrl: String?,
    public val gradientColor: String
)
