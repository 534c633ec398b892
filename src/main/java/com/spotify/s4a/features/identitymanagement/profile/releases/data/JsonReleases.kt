/*
 * Top-level release payload that splits albums and singles into two optional release lists.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReleases(
    @Json(name = "albums") val albums: JsonReleaseList? = null,
    @Json(name = "singles") val singles: JsonReleaseList? = null
)
