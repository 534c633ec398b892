/*
 * Lists every side effect a canvas share can request; each effect carries only the data its
 * handler needs. Because the class is sealed, a `when` over it can be exhaustive. The logging
 * effects sit under a nested sealed base that fixes a share source and entity URI for each.
 */
package com.spotify.s4a.canvasshare.domain

import com.spotify.s4a.navigation.requests.CanvasShareSource
import com.spotify.share.social.sharedestination.AppShareDestination

sealed class ShareCanvasEffect {
  object LoadShareDestination : ShareCanvasEffect()
  object ShowConfirmUi : ShareCanvasEffect()
  data class PrepareBackgroundFile(val canvasUrl: String) : ShareCanvasEffect()
  data class PrepareStickerFile(val entityUri: String) : ShareCanvasEffect()
  /**
   * Both background fields are nullable, so a share may carry a file path, an image URL, both or
   * neither, while the sticker URL and destination are always required.
   */
  data class PerformShare(
    val backgroundFilePath: String?,
    val backgroundImageUrl: String?,
    val stickerImageUrl: String,
    val entityUri: String,
    val sourcePage: String,
    val sourcePageUri: String,
    val shareDestination: AppShareDestination
  ) : ShareCanvasEffect()
  /**
   * Takes a non-null path, unlike the nullable one on PerformShare.
   */
  data class DeleteBackgroundVideoFile(val backgroundFilePath: String) : ShareCanvasEffect()
  object ShowErrorMessage : ShareCanvasEffect()
  object FinishShareUi : ShareCanvasEffect()

  /**
   * Each subclass overrides these as constructor properties so they count in the data-class
   * equals, hashCode and copy.
   */
  sealed class LogEffect(open val shareSource: CanvasShareSource, open val entityUri: String) : ShareCanvasEffect() {
    data class LogViewConfirmUi(override val shareSource: CanvasShareSource, override val entityUri: String) :
      LogEffect(shareSource, entityUri)

    data class LogShareConfirmed(override val shareSource: CanvasShareSource, override val entityUri: String) :
      LogEffect(shareSource, entityUri)

    data class LogShareCanceled(override val shareSource: CanvasShareSource, override val entityUri: String) :
      LogEffect(shareSource, entityUri)

    data class LogShareSuccess(
      override val shareSource: CanvasShareSource,
      override val entityUri: String,
      val shareId: String
    ) : LogEffect(shareSource, entityUri)

    /**
     * Equality here compares the Throwable by its own equals, which is identity unless that
     * exception type overrides it.
     */
    data class LogShareFailure(
      override val shareSource: CanvasShareSource,
      override val entityUri: String,
      val exception: Throwable
    ) : LogEffect(
      shareSource, entityUri
    )
  }
}
