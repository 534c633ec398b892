/*
 * A crop rectangle given as left, top, width and height integers, all required, under JSON keys of
 * the same names.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CropInfo(
    @Json(name = "left")
    val left: Int,
    @Json(name = "top")
    val top: Int,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int,
)
