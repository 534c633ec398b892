package app.core

import kotlinx.serialization.Serializable

/**
 * Dto class of an audience stats chart
 * @param type Type of the chart
 * @param period[PeriodDto] Period of the stats
 * @param data[DataPoint] Data of points on chart
 */
@Serializable
data class JsonAudienceStatsChart(
    val type: String,
    val period: PeriodDto,
    val data: List<DataPoint>
) {
    /**
     * Prints Any's class name and hash instead of the generated field listing.
     */
    override fun toString(): String = super.toString()
}
