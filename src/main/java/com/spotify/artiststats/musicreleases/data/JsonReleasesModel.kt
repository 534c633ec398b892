/*
 * Holds a list of releases with its period, sort and two flags; every field has a default, so an
 * empty object is valid.
 */
package com.spotify.artiststats.musicreleases.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonReleasesModel(
    val releases: List<JsonReleaseModel> = emptyList(),
    val timePeriod: String? = null,
    val sort: String? = null,
    val isDataDelayed: Boolean? = null,
    val containsVideo: Boolean? = null,
)
