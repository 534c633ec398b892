/*
 * Holds an organization's uri and name, both required, with no defaults.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonCanvasOrganization(
    @Json(name = "uri") public val uri: String,
    @Json(name = "name") public val name: String,
)
