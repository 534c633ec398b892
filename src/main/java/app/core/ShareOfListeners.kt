package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No default: decoding fails if activeStreamsPerListener is missing from the payload.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonShareOfListeners")
data class ShareOfListeners(
    val activeStreamsPerListener: Float,
) {
    // Uses Object's default string form instead of the generated one.
    override fun toString(): String = super.toString()
}
