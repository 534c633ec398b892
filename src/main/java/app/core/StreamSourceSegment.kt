/*
 * Serializable stream-source segment pairing a type name with a percent value, under a fixed
 * serial name.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonStreamSourceSegment")
data class StreamSourceSegment(
    val type: String,
    val percentValue: Float
) {
    override fun toString(): String = super.toString()
}
