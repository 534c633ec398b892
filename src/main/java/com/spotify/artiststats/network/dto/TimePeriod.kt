/*
 * Describes one time period: a required type plus optional start and end dates that default to
 * null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TimePeriod(
    public val type: TimePeriodType,
    public val startDate: String? = null,
    public val endDate: String? = null
)
