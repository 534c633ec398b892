/*
 * Serializable model pairing an aggregate period with listener timeseries data, encoded under a
 * fixed serial name.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMALChart")
data class ChartResponse(
    val period: JsonAggregatePeriod,
    val timeseries: ListenerTimeseriesData,
) {
    companion object;
}
