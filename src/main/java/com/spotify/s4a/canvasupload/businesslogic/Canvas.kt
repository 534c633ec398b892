/*
 * Holds one canvas record as a read-only value that groups its URLs, type, status and linked
 * artist, entity and organization.
 */
package com.spotify.s4a.canvasupload.businesslogic

import com.spotify.s4a.canvasupload.data.CanvasStatus
import com.spotify.s4a.canvasupload.data.CanvasType

/**
 * As a data class, equality and hashCode compare all ten properties, and copy() makes a changed
 * instance without altering this one.
 */
data class Canvas(
    val id: String,
    val url: String,
    val type: CanvasType,
    val status: CanvasStatus,
    val uploadUrl: String,
    val uploadUrlTtl: Int,
    val thumbnailUrl: String,
    val artist: CanvasArtist,
    val entity: CanvasEntity,
    val organization: CanvasOrganization
)
