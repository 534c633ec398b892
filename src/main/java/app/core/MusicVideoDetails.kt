/*
 * Serializable record of one music video's id, name, thumbnail and all-time stream count, with
 * optional realtime stream info.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMusicVideoDetails")
data class MusicVideoDetails(
    val videoId: String,
    val name: String,
    val thumbnailUrl: String,
    val allTimeStreamCount: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val realtimeStreamsInfo: RealtimeStreamsInfo? = null
) {
    /**
     * Replaces the generated listing of field values with Any's default text of class name and
     * hash code.
     */
    override fun toString(): String = super.toString()
}
