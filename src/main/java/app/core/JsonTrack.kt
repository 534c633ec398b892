package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON representation of a track.
 *
 * @property uri The track's URI
 * @property imageUrl URL of the track's image
 * @property title The track's title
 * @property streamCount The track's stream count
 * @property rightsAccess The track's rights access value
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonTrack")
data class JsonTrack(
    val uri: String,
    val imageUrl: String,
    val title: String,
    val streamCount: String,
    val rightsAccess: String
) {
    // Keeps the default identity string instead of listing the fields
    override fun toString(): String = super.toString()
}
