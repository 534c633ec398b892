/*
 * Moshi model for an organization holding a uri and a name, both required.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvasOrganization(
    @Json(name = "uri")
    val uri: String,

    @Json(name = "name")
    val name: String
)
