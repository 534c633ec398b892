/*
 * Serializable record of a video with its artist id and release date; the stream count is read and
 * written under the key allTimeStreamCount.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonVideoDetails")
data class VideoDetails(
    val name: String,
    val thumbnailUrl: String,
    val artistId: String,
    val videoId: String,
    val releaseDate: String,
    @SerialName("allTimeStreamCount") val allTimeStreams: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val realtimeStreamsInfo: RealtimeStreamsInfo? = null
) {
    override fun toString(): String = super.toString()
}
