/*
 * Pairs one release with its list of tracks for JSON parsing.
 */
package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetEntitiesResponse(
    val release: Album,
    val tracks: List<Track>,
)
