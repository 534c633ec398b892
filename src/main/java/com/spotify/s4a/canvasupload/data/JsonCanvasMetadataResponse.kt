/*
 * Moshi model for canvas metadata in which every field falls back to an empty string or zero when
 * its key is absent, except entityUri, whose default throws IllegalStateException.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCanvasMetadataResponse(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "type")
    val type: String = "",

    @Json(name = "status")
    val status: String = "",

    @Json(name = "entityUri")
    val entityUri: String = throw IllegalStateException("Expecting entity uri"),

    @Json(name = "uploadUrl")
    val uploadUrl: String = "",

    @Json(name = "uploadUrlTtl")
    val uploadUrlTtl: Int = 0
)
