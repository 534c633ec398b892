/*
 * Holds a current and a previous period aggregate as strings, plus their change, and serializes
 * them under the field names given by SerialName.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAnalyticsPeriodAggregateRights")
data class PeriodChange(@SerialName("currentPeriodAgg")
                        val currentPeriod:  String,

                        @SerialName("previousPeriodAgg")
                        val previousPeriod: String,

                        val change: Float)
{
    companion object { }

    /**
     * Delegates to Any's toString, so it prints the class name and hash instead of the field
     * values.
     */
    override fun toString(): String = super.toString()
}
