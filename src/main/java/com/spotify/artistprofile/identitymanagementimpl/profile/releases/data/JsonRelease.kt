/*
 * Holds one release as Moshi reads it. Every field is nullable and defaults to null, so a missing
 * key and an explicit JSON null both leave that property null.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.spotify.artistprofile.identitymanagementimpl.artistimages.data.JsonImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The release date arrives split into separate day, month and year numbers.
 */
@JsonClass(generateAdapter = true)
data class JsonRelease(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "uri")
    val uri: String? = null,
    @Json(name = "day")
    val day: Int? = null,
    @Json(name = "month")
    val month: Int? = null,
    @Json(name = "year")
    val year: Int? = null,
    @Json(name = "artwork")
    val artwork: JsonImage? = null,
    @Json(name = "trackCount")
    val trackCount: Int? = null,
    @Json(name = "isPreRelease")
    val isPreRelease: Boolean? = null
)
