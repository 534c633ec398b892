/*
 * Serializable analytics payload: charts and chart entries default to null so input may omit them,
 * while status is required.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class JsonAudienceAnalytics(
    val charts: List<JsonAudienceStatsChart>? = null,
    val chartEntries: List<ChartEntry>? = null,
    val status: JsonSectionStatus
)
