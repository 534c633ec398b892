package com.spotify.artiststats.network.dto

import p.p45
import p.t45

/**
 * The property data is annotated with the name currentPeriodTimeseries; every other property keeps
 * its own name.
 */
@t45(generateAdapter = true)
data class JsonAnalyticsChart(
    @p45(name = "type") val type: String,
    @p45(name = "periodAggregates") val periodAggregates: JsonAnalyticsPeriodAggregate,
    @p45(name = "currentPeriodTimeseries") val data: List<DataPoint>,
)
