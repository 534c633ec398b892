/*
 * Holds a canvas artist's name and uri, both required in JSON, plus an optional imageUrl that
 * defaults to null.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvasArtist(
    @Json(name =  "name") val name: String,
    @Json(name =  "uri") val uri: String,
    @Json(name =  "imageUrl") val imageUrl: String? = null
)
