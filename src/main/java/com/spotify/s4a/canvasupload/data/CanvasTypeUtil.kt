/*
 * Maps a canvas type string to CanvasType, with unmatched strings falling to NONE; Java sees it as
 * CanvasTypeUtil.
 */
@file:JvmName("CanvasTypeUtil")

package com.spotify.s4a.canvasupload.data

fun parseCanvasType(type: String): CanvasType =
    when (type) {
        CanvasType.IMAGE.typeName -> CanvasType.IMAGE
        CanvasType.VIDEO.typeName -> CanvasType.VIDEO
        else -> CanvasType.NONE
    }
