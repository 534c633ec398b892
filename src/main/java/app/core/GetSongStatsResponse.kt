/*
 * Carries one song's statistics reply as a serializable value: the song itself, analytics, media,
 * top countries, cities and playlists, and the time period those figures cover.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties given defaults may be missing when decoding and then take those values; every other
 * property must be present or decoding fails.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.GetSongStatsResponse")
data class GetSongStatsResponse(
    val isDataDelayed: Boolean,
    val song: SongResponse,
    val musicVideoDetails: MusicVideoDetails? = null,
    val analytics: JsonAnalytics,
    val media: JsonMedia,
    val sourceOfStreams: ArtistStatsStreamsSource? = null,
    val topCountries: TopCountriesResponse,
    val topCities: TopCities,
    val topPlaylists: TopPlaylists,
    val splitRights: JsonSplitRights? = null,
    val timePeriod: SongStatsTimePeriod,
    val showStreamsResetBanner: Boolean = false
) {
    // Plain object string; field values are not printed.
    override fun toString(): String = super.toString()
}
