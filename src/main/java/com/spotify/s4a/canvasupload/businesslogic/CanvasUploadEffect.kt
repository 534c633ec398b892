/*
 * Sealed set of effect values that canvas upload logic emits for a separate handler to carry out.
 * Being sealed, a when over these subclasses can be exhaustive.
 */
package com.spotify.s4a.canvasupload.businesslogic

import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.canvasupload.data.CanvasType

sealed class CanvasUploadEffect {
  data class UploadCanvas(
    val uploadUrl: String,
    val fileUri: String,
    val entityUri: String,
    val canvasType: CanvasType,
    val organizationUri: String
  ) : CanvasUploadEffect()

  data class PostImageMetadata(
    val trackUri: String,
    val organizationUri: String
  ) : CanvasUploadEffect()

  /**
   * Unlike the image case, this also carries the start time and duration in milliseconds plus a
   * left, top, width and height rectangle.
   */
  data class PostVideoMetadata(
    val trackUri: String,
    val organizationUri: String,
    val startAtMs: Int,
    val durationInMs: Int,
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int
  ) : CanvasUploadEffect()

  data class NotifyUploadSuccess(val entityUri: String) : CanvasUploadEffect()
  data class NotifyUploadFailed(val entityUri: String) : CanvasUploadEffect()

  data class LogCanvasMessage(val message: CanvasLogMessage) : CanvasUploadEffect()

  /**
   * A set lets one poll cover several entities, and duplicate URIs collapse.
   */
  data class PollUploadStatus(
    val entityUris: Set<String>,
    val organizationUri: String
  ) : CanvasUploadEffect()

  /**
   * Plural counterpart of NotifyUploadSuccess for reporting many canvases at once.
   */
  data class NotifyUploadSuccesses(val canvases: Set<Canvas>) : CanvasUploadEffect()

  data class ClearTempFile(val fileUri: String) : CanvasUploadEffect()
}
