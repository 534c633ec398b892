/*
 * Wraps an optional list of upcoming releases, which is null when the key is absent.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingReleasesView(
    val upcomingReleases: List<UpcomingReleaseDataModel>? = null
)
