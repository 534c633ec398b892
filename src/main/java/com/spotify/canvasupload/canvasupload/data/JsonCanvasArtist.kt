/*
 * Holds an artist's required name and uri, plus an imageUrl that defaults to null.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvasArtist(
    @Json(name = "name")
    val name: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
)
