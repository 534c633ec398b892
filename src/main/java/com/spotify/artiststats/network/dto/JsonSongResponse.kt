/*
 * Holds one song record made of five required strings. The JSON keys match the property names, and
 * Moshi reads it through a dedicated adapter.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSongResponse(
    @Json(name = "albumName")
    val albumName: String,
    @Json(name = "artistId")
    val artistId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "thumbnailUrl")
    val thumbnailUrl: String,
    @Json(name = "trackId")
    val trackId: String
)
