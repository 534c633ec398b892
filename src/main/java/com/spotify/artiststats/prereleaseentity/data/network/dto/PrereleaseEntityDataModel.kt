/*
 * Combines an optional prerelease view and analytics view, each null when absent.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrereleaseEntityDataModel(
    val prereleaseView: PrereleaseView? = null,
    val analyticsView: AnalyticsView? = null,
)
