/*
 * Callback that removes a local upload file, identified by its URI string.
 */
package com.spotify.s4a.canvasupload

interface CanvasUploadFileDelegate {
  fun deleteLocalFile(fileUri: String)
}
