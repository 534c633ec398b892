/*
 * Moshi model wrapping the list of canvases found under the canvases key.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvases(
    @Json(name = "canvases")
    val canvases: List<JsonCanvas>
)
