/*
 * Moshi-mapped song statistics response bundling the song, analytics, media, stream sources, top
 * countries, cities and playlists, and the time period; only musicVideoDetails and splitRights may
 * be null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetSongStatsResponse(
    val isDataDelayed: Boolean,
    val song: SongResponse,
    val musicVideoDetails: JsonMusicVideoDetails?,
    val analytics: JsonAnalytics,
    val media: JsonMedia,
    val sourceOfStreams: JsonSourceOfStreams,
    val topCountries: JsonTopCountries,
    val topCities: JsonTopCities,
    val topPlaylists: JsonTopPlaylists,
    val splitRights: JsonSplitRights?,
    val timePeriod: JsonSongStatsTimePeriod,
)
