package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Four integer values, left, top, width and height, that Moshi reads and writes under those same
 * JSON names.
 */
@JsonClass(generateAdapter = true)
data class CropInfo(
    @Json(name = "left") val left: Int,
    @Json(name = "top") val top: Int,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int
)
