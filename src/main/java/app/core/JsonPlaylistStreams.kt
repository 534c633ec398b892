/*
 * Carries one playlist's streaming figures as a serializable value, with the stream count kept as
 * text rather than a number.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four properties has a default, so each must be present when decoding.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonPlaylistStreams")
data class JsonPlaylistStreams(
    val playlistId: String,
    val imageUrl: String,
    val playlistTitle: String,
    val streamCount: String
) {
    // Plain object string; field values are not printed.
    override fun toString(): String = super.toString()
}
