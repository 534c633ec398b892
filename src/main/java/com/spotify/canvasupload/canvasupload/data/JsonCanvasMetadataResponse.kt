/*
 * Canvas metadata response with a default for every property. The default for entityUri throws, so
 * decoding JSON without entityUri fails instead of producing an object.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonCanvasMetadataResponse(
    @Json(name = "id") public val id: String = "",
    @Json(name = "type") public val type: String = "",
    @Json(name = "status") public val status: String = "",
    @Json(name = "entityUri") public val entityUri: String = throw IllegalStateException("Expecting entity uri"),
    @Json(name = "uploadUrl") public val uploadUrl: String = "",
    @Json(name = "uploadUrlTtl") public val uploadUrlTtl: Int = 0,
)
