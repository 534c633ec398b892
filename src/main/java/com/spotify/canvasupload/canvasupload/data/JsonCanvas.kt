/*
 * Models a canvas record read from JSON, with nested artist, entity and optional organization
 * objects; each @Json name equals its property name.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nine properties have no default and must be present, while organization, explicit and
 * eighteenPlus default to null and may be absent.
 */
@JsonClass(generateAdapter = true)
data class JsonCanvas(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "thumbnailUrl")
    val thumbnailUrl: String,
    @Json(name = "uploadUrl")
    val uploadUrl: String,
    @Json(name = "uploadUrlTtl")
    val uploadUrlTtl: String,
    @Json(name = "artist")
    val artist: JsonCanvasArtist,
    @Json(name = "entity")
    val entity: JsonCanvasEntity,
    @Json(name = "organization")
    val organization: JsonCanvasOrganization? = null,
    @Json(name = "explicit")
    val explicit: Boolean? = null,
    @Json(name = "eighteenPlus")
    val eighteenPlus: Boolean? = null
)
