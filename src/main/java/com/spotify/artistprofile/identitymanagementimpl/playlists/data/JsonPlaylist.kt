/*
 * Describes one playlist entry with image, title, subtitle and uri strings, all nullable and null
 * when their keys are absent.
 */
package com.spotify.artistprofile.identitymanagementimpl.playlists.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaylist(
    @Json(name = "image") val image: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "uri") val uri: String? = null,
)
