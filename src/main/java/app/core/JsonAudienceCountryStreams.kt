/*
 * Serializable row of per-country audience figures, with listener counts held as strings.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonAudienceCountryStreams")
data class JsonAudienceCountryStreams(
    val position: Int,
    val country: String,
    val listeners: String,
    val pctActiveListeners: Double,
    val activeListeners: String,
) {
    /**
     * Prints class name and hash, not field values.
     */
    override fun toString(): String = super.toString()
}
