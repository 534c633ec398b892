/*
 * Moshi-mapped playlists response for one song: sort and time period, rights flag, playlist counts
 * and the top playlist entries.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetSongPlaylistsResponse(
    val sort: String,
    val timePeriod: JsonSongStatsTimePeriod,
    val songTitle: String,
    val hasSplitRights: Boolean,
    val numberOfPlaylistsReturned: Int,
    val totalNumberOfPlaylists: Int,
    val topPlaylists: List<TopPlaylistStreams>,
)
