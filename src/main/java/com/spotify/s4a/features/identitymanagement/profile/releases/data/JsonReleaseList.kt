/*
 * Pairs a list of releases with an integer total, defaulting to an empty list and zero when keys
 * are absent.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReleaseList(
    @Json(name = "releases") val releases: List<JsonRelease> = emptyList(),
    @Json(name = "totalCount") val totalCount: Int = 0
)
