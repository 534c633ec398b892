package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any of these keys still decodes.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAnalyticsChartDetails")
data class ChartDetails(
    @SerialName("timePeriod") val timePeriod: AnalyticsTimePeriod? = null,
    @SerialName("charts") val charts: List<ChartItem>? = null,
    @SerialName("status") val status: StatusDto? = null
) {
    // Uses Object's default string form instead of the generated one.
    override fun toString(): String = super.toString()
}
