/*
 * Holds current and last period values as text plus a float change.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Period(
	val currentPeriodValue: String,
	val lastPeriodValue: String,
	val change: Float
)
