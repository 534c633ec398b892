/*
 * Converts a parsed JSON canvas into the business-logic Canvas. The type string goes through
 * parseCanvasType and the status through CanvasStatus.from.
 */
package com.spotify.s4a.canvasupload.data

import com.spotify.s4a.canvasupload.businesslogic.Canvas
import com.spotify.s4a.canvasupload.businesslogic.CanvasArtist
import com.spotify.s4a.canvasupload.businesslogic.CanvasEntity
import com.spotify.s4a.canvasupload.businesslogic.CanvasOrganization

/**
 * A missing parent release date or organization field becomes an empty string, so an organization
 * object is built even when the JSON has none. uploadUrlTtl is converted with toInt().
 */
fun mapJsonCanvasToCanvas(jsonCanvas: JsonCanvas): Canvas =
    Canvas(
        id = jsonCanvas.id,
        url = jsonCanvas.url,
        type = parseCanvasType(jsonCanvas.type),
        status = CanvasStatus.from(jsonCanvas.status),
        uploadUrl = jsonCanvas.uploadUrl,
        uploadUrlTtl = jsonCanvas.uploadUrlTtl.toInt(),
        thumbnailUrl = jsonCanvas.thumbnailUrl,
        artist = CanvasArtist.builder()
            .uri(jsonCanvas.artist.uri)
            .name(jsonCanvas.artist.name)
            .imageUrl(jsonCanvas.artist.imageUrl)
            .build(),
        entity = CanvasEntity.builder()
            .uri(jsonCanvas.entity.uri)
            .name(jsonCanvas.entity.name)
            .imageUrl(jsonCanvas.entity.imageUrl)
            .parentReleaseDate(jsonCanvas.entity.parentReleaseDate ?: "")
            .parentReleaseStatus(jsonCanvas.entity.parentReleaseStatus)
            .parentUri(jsonCanvas.entity.parentUri)
            .build(),
        organization = CanvasOrganization.builder()
            .uri(jsonCanvas.organization?.uri ?: "")
            .name(jsonCanvas.organization?.name ?: "")
            .build()
    )
