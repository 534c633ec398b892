/*
 * Song record in which name and uri are required and the seven other strings default to null when
 * absent.
 */
package com.spotify.artiststats.musicsongs.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSongModel(
    val name: String,
    val uri: String,
    val releaseDate: String? = null,
    val imageUrl: String? = null,
    val streams: String? = null,
    val listeners: String? = null,
    val saves: String? = null,
    val views: String? = null,
    val rights: String? = null,
)
