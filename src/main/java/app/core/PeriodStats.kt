/*
 * Serializable song stats for a period: current and previous aggregates as strings, read from
 * renamed JSON keys, plus a Float change.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonSongStatsPeriod")
data class PeriodStats(
    @SerialName("currentPeriodAgg")
    val currentPeriodValue: String,
    @SerialName("previousPeriodAgg")
    val lastPeriodValue: String,
    val change: Float,
) {
    companion object;
}
