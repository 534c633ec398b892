package com.spotify.s4a.canvasupload.data

import p.gg4
import p.ug4

/**
 * Only organization may be absent, and it then defaults to null. Every other property must be
 * present and non-null.
 */
@ug4(generateAdapter = true)
data class JsonCanvas(
    @gg4(name = "id") val id: String,
    @gg4(name = "type") val type: String,
    @gg4(name = "status") val status: String,
    @gg4(name = "url") val url: String,
    @gg4(name = "thumbnailUrl") val thumbnailUrl: String,
    @gg4(name = "uploadUrl") val uploadUrl: String,
    @gg4(name = "uploadUrlTtl") val uploadUrlTtl: String,
    @gg4(name = "artist") val artist: JsonCanvasArtist,
    @gg4(name = "entity") val entity: JsonCanvasEntity,
    @gg4(name = "organization") val organization: JsonCanvasOrganization? = null
)
