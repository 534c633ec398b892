/*
 * Holds a playlist's title, creator, links, gradient colour and tracks; isDataDelayed alone is
 * nullable and defaults to null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAudiencePlaylistResponse(
    val playlistTitle: String,
    val creator: String,
    val url: String,
    val imageUrl: String,
    val gradientColor: String,
    val isDataDelayed: Boolean? = null,
    val tracks: List<JsonTrack>,
)
