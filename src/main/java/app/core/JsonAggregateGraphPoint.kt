/*
 * Serializable graph point paired with its range start date.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAggregateGraphPointDouble")
data class JsonAggregateGraphPoint(
    val graphPoint: GraphPointDouble,
    val rangeStartDate: String
) {
    /**
     * Uses Any's form, so field values never appear in the string.
     */
    override fun toString(): String = super.toString()
}
