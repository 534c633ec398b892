/*
 * Serializable response for an audience playlist; isDataDelayed may be absent and then defaults to
 * null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.GetAudiencePlaylistResponse")
data class GetAudiencePlaylistResponse(
    val playlistTitle: String,
    val creator: String,
    val url: String,
    val imageUrl: String,
    val gradientColor: String,
    val isDataDelayed: Boolean? = null,
    val tracks: List<JsonTrack>,
    val timePeriod: TimePeriodDto,
) {
    /**
     * Uses Any's toString, printing class name and hash rather than field values.
     */
    override fun toString(): String = super.toString()
}
