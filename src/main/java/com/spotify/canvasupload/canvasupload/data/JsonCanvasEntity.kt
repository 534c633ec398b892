/*
 * Describes an entity by name, uri, parentUri, imageUrl and parentReleaseStatus, all required
 * strings, plus a parentReleaseDate that may be null or absent.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvasEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "parentUri")
    val parentUri: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "parentReleaseStatus")
    val parentReleaseStatus: String,
    @Json(name = "parentReleaseDate")
    val parentReleaseDate: String? = null
)
