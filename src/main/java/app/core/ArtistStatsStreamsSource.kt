/*
 * Serializable stream-source statistics with a section status; the list maps to the segment key.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonArtistStatsSourceOfStreams")
data class ArtistStatsStreamsSource(
    val status: JsonSectionStatus,
    @SerialName("segment")
    val streamSources: List<StreamSourceStats>
) {
    /**
     * Prints the class name and hash instead of the fields.
     */
    override fun toString(): String = super.toString()
}
