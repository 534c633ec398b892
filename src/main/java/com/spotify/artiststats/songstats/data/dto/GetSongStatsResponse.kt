package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

/**
 * Only musicVideoDetails and splitRights may be null.
 */
@JsonClass(generateAdapter = true)
data class GetSongStatsResponse(
  val isDataDelayed: Boolean,
  val song: SongResponse,
  val musicVideoDetails: MusicVideoDetails?,
  val analytics: Analytics,
  val media: Media,
  val streamSources: List<StreamSource>,
  val topCountries: TopCountries,
  val topCities: TopCities,
  val topPlaylists: TopPlaylists,
  val splitRights: SplitRights?,
)
