/*
 * Wraps optional analytics and a data-delayed flag, each defaulting to null when absent.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsView(
    val analytics: Analytics? = null,
    val dataDelayed: Boolean? = null,
)
