package com.spotify.artiststats.network.dto

import p.p45
import p.t45

/**
 * Every field is nullable; its adapter leaves any missing key null.
 */
@t45(generateAdapter = true)
data class JsonAnalyticsChartDetails(
    @p45(name = "timePeriod") val timePeriod: JsonAnalyticsTimePeriod?,
    @p45(name = "charts") val charts: List<JsonAnalyticsChart>?,
    @p45(name = "status") val status: JsonStatus?,
)
