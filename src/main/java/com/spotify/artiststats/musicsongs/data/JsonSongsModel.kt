/*
 * Song list with its time period, sort and delay flag; every property has a default, so an empty
 * object parses.
 */
package com.spotify.artiststats.musicsongs.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSongsModel(
    val songs: List<JsonSongModel> = emptyList(),
    val timePeriod: String? = null,
    val sort: String? = null,
    val isDataDelayed: Boolean? = null,
)
