/*
 * Holds a canvas draft status with media URLs, empty by default, and a share flag that defaults to
 * false.
 */
package com.spotify.s4a.canvasupload

import com.spotify.s4a.canvasupload.data.CanvasDraftStatus

data class CanvasStatusAndImage(val status: CanvasDraftStatus, val thumbnailUrl: String = "", val videoUrl: String = "", val shareEnabled: Boolean = false)
