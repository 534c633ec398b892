package com.spotify.artiststats.network.dto

import p.t45

/**
 * Only isDataDelayed is nullable and defaulted, so every other property must be supplied.
 */
@t45(generateAdapter = true)
data class GetAudiencePlaylistResponse(
    val playlistTitle: String,
    val creator: String,
    val url: String,
    val imageUrl: String,
    val gradientColor: String,
    val isDataDelayed: Boolean? = null,
    val tracks: List<JsonTrack>,
)
