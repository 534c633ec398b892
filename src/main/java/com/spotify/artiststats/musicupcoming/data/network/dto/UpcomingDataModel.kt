/*
 * Pairs an optional prerelease view with an optional upcoming-releases view; each stays null when
 * its key is missing from the JSON.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.spotify.artiststats.prereleaseentity.data.network.dto.PrereleaseView
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingDataModel(
    val prereleaseView: PrereleaseView? = null,
    val upcomingReleasesView: UpcomingReleasesView? = null
)
