/*
 * Serializable holder for three listener time series: monthly, monthly active, and super
 * listeners.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMALTimeseries")
data class ListenerTimeseriesData(
    val monthlyListenersTimeseries: List<ListenerTimeseriesEntry>,
    val monthlyActiveListenersTimeseries: List<MalGraphAggregate>,
    val superListenersTimeseries: List<ListenerTimeseriesEntry>
) {
    /**
     * Prints the class name and hash instead of the series.
     */
    override fun toString(): String = super.toString()
}
