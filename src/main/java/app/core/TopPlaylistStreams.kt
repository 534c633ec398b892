/*
 * Serializable playlist stream stats; stream count and date added stay unparsed strings.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.TopPlaylistStreams")
data class TopPlaylistStreams(
    val playlistId: String,
    val imageUrl: String,
    val playlistTitle: String,
    val streamCount: String,
    val dateAdded: String,
) {
    /**
     * Returns Any's default string instead of the generated field listing.
     */
    override fun toString(): String = super.toString()
}
