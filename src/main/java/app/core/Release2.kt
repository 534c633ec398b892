/*
 * Serializable record of one release's links, artwork, stream counts and colour; the date and
 * realtime info may be missing from input because they default to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.Release")
data class Release2(val title: String, val spotifyUrl: String, val imageUrl: String, val releaseDate: String? = null, val allTimeStreamCount: String, val realtimeStreamsInfo: RealtimeStreamsInfo? = null, val gradientColor: String, val containsVideo: Boolean) {
    /**
     * Calls Any's toString, so the output is the class name and a hash code, not the field list a
     * data class would otherwise generate.
     */
    override fun toString(): String = super.toString()
}
