package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required, so decoding fails if any of the five keys is missing.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonSongResponse")
data class JsonSongResponse(
        val albumName: String,
        val artistId: String,
        val name: String,
        val thumbnailUrl: String,
        val trackId: String,
) {
    // Uses Object's identity string rather than listing the fields.
    override fun toString(): String = super.toString()
}
