package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonClass

/**
 * A track of the release in [GetEntitiesResponse], written from [TrackJsonAdapter] (title and uri, both required).
 */
@JsonClass(generateAdapter = true)
data class Track(
    val title: String,
    val uri: String,
)
