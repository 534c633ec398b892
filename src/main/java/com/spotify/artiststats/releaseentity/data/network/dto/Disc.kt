/*
 * One disc of a release: its number and its songs.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Disc(
    val discNumber: Int,
    val songs: List<Song>
)
