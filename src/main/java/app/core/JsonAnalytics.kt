/*
 * Serializable holder for a stats section's time period, chart entries and status, each null when
 * missing from the decoded input.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAnalytics")
data class JsonAnalytics(
    val timePeriod: SongStatsTimePeriod? = null,
    val charts: List<ChartEntry>? = null,
    val status: JsonSectionStatus? = null
) {
    override fun toString(): String = super.toString()
}
