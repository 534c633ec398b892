/*
 * Holds a uri and its list of permission strings, and both are required under the same JSON keys.
 */
package com.spotify.canvaseligibility.canvaseligibility.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CanvasPermissions(
    @Json(name = "uri")
    val uri: String,
    @Json(name = "permissions")
    val permissions: List<String>
)
