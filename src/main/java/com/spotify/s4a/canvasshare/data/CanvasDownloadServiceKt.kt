/*
 * Format template for the canvas shareable image endpoint, with one %s slot for String.format.
 */
@file:JvmName("CanvasDownloadServiceKt")

package com.spotify.s4a.canvasshare.data

const val CANVAS_SHAREABLE_IMAGE_ENDPOINT =
    "https://shareables.scdn.co/publish/canvas/%s/"
