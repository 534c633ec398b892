/*
 * Pairs a canvas type with the URL of its media asset.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.s4a.canvasupload.data.CanvasType

data class CanvasMedia(val type: CanvasType, val assetUrl: String)
