package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

/**
 * Release data
 * @property title release title
 * @property spotifyUrl link to the release
 * @property imageUrl release image url
 * @property releaseDate release date
 * @property allTimeStreamCount all-time stream count
 * @property websocketUrl websocket url
 * @property gradientColor gradient color
 * @property containsVideo contains a video
 */
@JsonClass(generateAdapter = true)
data class Release(
    val title: String,
    val spotifyUrl: String,
    val imageUrl: String,
    val releaseDate: String?,
    val allTimeStreamCount: String,
    val websocketUrl: String?,
    val gradientColor: String,
    val containsVideo: Boolean
)
