package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response holding a song's title and its cities.
 */
@Serializable @SerialName("com.spotify.artiststats.network.dto.GetSongCitiesResponse") data class SongCitiesResponse(
    val songTitle: String,
    val cities: List<CityStreams>
) {
    // Uses Object's default string form instead of the generated one.
    override fun toString(): String = super.toString()
}
