/*
 * Wraps the list of canvases found under the canvases name.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonCanvases(
    @Json(name = "canvases") public val canvases: List<JsonCanvas>,
)
