/*
 * Serializable graph point pairing a date string with a double value.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonGraphPointDouble")
data class GraphPointDouble(
    val date: String,
    val value: Double
) {
    /**
     * Uses Any.toString instead of the data-class field listing.
     */
    override fun toString(): String = super.toString()
}
