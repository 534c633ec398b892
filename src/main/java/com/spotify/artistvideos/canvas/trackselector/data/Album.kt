/*
 * Holds one release's title, URI, optional cover URL, release type and release date.
 */
package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Album(
    val title: String,
    val uri: String,
    val coverCdnUrl: String?,
    val releaseType: String,
    val releaseDate: String,
)
