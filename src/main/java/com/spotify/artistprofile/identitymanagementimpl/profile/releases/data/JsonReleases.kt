/*
 * Pairs album and single release lists; either stays null when its key is missing or null in the
 * JSON.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReleases(
    @Json(name = "albums")
    val albums: JsonReleaseList? = null,
    @Json(name = "singles")
    val singles: JsonReleaseList? = null
)
