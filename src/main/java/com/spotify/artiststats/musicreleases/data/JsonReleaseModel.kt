/*
 * Holds one release entry read from JSON: name, uri and entityUri are required, and the other five
 * text fields default to null.
 */
package com.spotify.artiststats.musicreleases.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonReleaseModel(
    val name: String,
    val uri: String,
    val entityUri: String,
    val releaseDate: String? = null,
    val imageUri: String? = null,
    val streams: String? = null,
    val rights: String? = null,
    val releaseType: String? = null,
)
