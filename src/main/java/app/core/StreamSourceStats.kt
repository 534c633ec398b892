/*
 * Serializable record of one stream source type, its percentage share and its breakdown into
 * segments.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonArtistStatsStreamSource")
data class StreamSourceStats(val type: String, val percentValue: Float, val segments: List<StreamSourceSegment>) {
    override fun toString(): String = super.toString()
}
