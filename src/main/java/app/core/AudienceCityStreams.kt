/*
 * Serializable record of one city's audience row: rank, country, city and listener count, kept as
 * a string.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAudienceCityStreams")
data class AudienceCityStreams(
    val position: Int,
    val country: String,
    val city: String,
    val listeners: String
) {
    /**
     * Returns Any's default text rather than the data class listing of field values.
     */
    override fun toString(): String = super.toString()
}
