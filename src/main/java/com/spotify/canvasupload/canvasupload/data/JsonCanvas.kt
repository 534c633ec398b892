package com.spotify.canvasupload.canvasupload.data

import p.p45
import p.t45

/**
 * Only organization, explicit and eighteenPlus have defaults, so they are the only properties a
 * caller may leave out. Every other property must be given and non-null.
 */
@t45(generateAdapter = true)
data class JsonCanvas(
    @p45(name = "id")
    val id: String,
    @p45(name = "type")
    val type: String,
    @p45(name = "status")
    val status: String,
    @p45(name = "url")
    val url: String,
    @p45(name = "thumbnailUrl")
    val thumbnailUrl: String,
    @p45(name = "uploadUrl")
    val uploadUrl: String,
    @p45(name = "uploadUrlTtl")
    val uploadUrlTtl: String,
    @p45(name = "artist")
    val artist: JsonCanvasArtist,
    @p45(name = "entity")
    val entity: JsonCanvasEntity,
    @p45(name = "organization")
    val organization: JsonCanvasOrganization? = null,
    @p45(name = "explicit")
    val explicit: Boolean? = null,
    @p45(name = "eighteenPlus")
    val eighteenPlus: Boolean? = null
)
