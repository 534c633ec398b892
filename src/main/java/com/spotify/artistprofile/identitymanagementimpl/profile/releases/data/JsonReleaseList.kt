/*
 * Holds a list of releases and a total count, which default to an empty list and zero when their
 * keys are absent.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReleaseList(
    @Json(name = "releases")
    val releases: List<JsonRelease> = emptyList(),
    @Json(name = "totalCount")
    val totalCount: Int = 0
)
