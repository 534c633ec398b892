/*
 * Immutable state for the upload update function; its defaults describe an idle session.
 */
package com.spotify.s4a.canvasupload.businesslogic

data class CanvasUploadModel(
        val fileUri: String? = null,
        val pollingUploadStatus: Boolean = false,
        val inProgressEntityUris: Set<String> = setOf())
