/*
 * Drives the Mobius loop that shares a canvas. The initializer shows a confirm UI for a model that
 * is still at its defaults. Confirming loads a share destination, and that result starts
 * background and sticker preparation together. Whichever of those two results arrives second emits
 * PerformShare with both. Failures show an error and log it, and logged cancel or success messages
 * finish the UI. Every step returns a new copy of ShareCanvasModel rather than mutating it.
 */
package com.spotify.s4a.canvasshare.domain

import com.spotify.mobius.First.first
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.FinishShareUi
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect.LogShareCanceled
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect.LogShareConfirmed
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect.LogShareFailure
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect.LogViewConfirmUi
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.PerformShare
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.PrepareBackgroundFile
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.PrepareStickerFile
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.ShowConfirmUi
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.ShowErrorMessage

object ShareCanvasLogic {

  /**
   * Pure reducer: each event kind goes to exactly one handler, which returns a model copy,
   * effects, or both.
   */
  fun update(
    model: ShareCanvasModel,
    event: ShareCanvasEvent
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    return when (event) {
      is ShareCanvasEvent.ShareConfirmed -> onShareConfirmed(model)
      is ShareCanvasEvent.ShareCanceled -> onShareCanceled(model)
      is ShareCanvasEvent.BackgroundFilePrepared -> onBackgroundFilePrepared(model, event)
      is ShareCanvasEvent.BackgroundFilePreparationFailed -> onBackgroundFilePreparationFailed(
        model,
        event
      )
      is ShareCanvasEvent.StickerImageUrlPrepared -> onStickerImageUrlPrepared(model, event)
      is ShareCanvasEvent.ShareMessageLoggedEvent -> onShareLoggedEvent(event)
      is ShareCanvasEvent.ShareFinished -> onShareFinished(model, event)
      is ShareCanvasEvent.ShareFailed -> onShareFailed(model, event)
      is ShareCanvasEvent.ShareDestinationLoaded -> onDestinationLoaded(model, event)
    }
  }

  private fun onShareConfirmed(
    model: ShareCanvasModel
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // Destination loading must come first, because the later PerformShare force-unwraps
    // shareDestination. isLoading stays true until a background failure or until the share is
    // assembled.
    return Next.next(
      model.copy(shareConfirmed = true, isLoading = true),
      setOf(
        ShareCanvasEffect.LoadShareDestination,
        LogShareConfirmed(model.shareSource, model.entityUri)
      )
    )
  }

  private fun onShareCanceled(
    model: ShareCanvasModel
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // The UI is not closed here; closing happens only in onShareLoggedEvent, when a cancel or
    // success message is logged.
    return next(
      model.copy(shareConfirmed = false),
      setOf(
        LogShareCanceled(model.shareSource, model.entityUri)
      )
    )
  }

  private fun onDestinationLoaded(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.ShareDestinationLoaded
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // Both preparations run at once and may finish in either order, so each result handler checks
    // whether the other result is already stored.
    return next(
      model.copy(shareDestination = event.shareDestination),
      setOf(
        PrepareBackgroundFile(model.canvasUrl),
        PrepareStickerFile(model.entityUri)
      )
    )
  }

  private fun onBackgroundFilePreparationFailed(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.BackgroundFilePreparationFailed
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // Only loading is cleared and no background fields are stored. If a sticker URL arrives later,
    // onStickerImageUrlPrepared finds both background fields null, and no PerformShare is emitted.
    return next(
      model.copy(isLoading = false),
      setOf(
        ShowErrorMessage,
        LogShareFailure(model.shareSource, model.entityUri, event.error)
      )
    )
  }

  private fun onBackgroundFilePrepared(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.BackgroundFilePrepared
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // If the sticker URL is already stored, both inputs are ready, so the handler stores the
    // background and emits PerformShare. Otherwise it only stores the background, leaves isLoading
    // true, and waits for the sticker.
    val effect = model.stickerImageUrl?.let { stickerImageUrl ->
      next<ShareCanvasModel, ShareCanvasEffect>(
        model.copy(
          backgroundVideoFilePath = event.backgroundFilePath,
          backgroundImageUrl = event.backgroundImageUrl,
          isLoading = false
        ),
        setOf(
          PerformShare(
            event.backgroundFilePath,
            event.backgroundImageUrl,
            stickerImageUrl,
            model.entityUri,
            model.shareSource.source,
            sourcePageUri = "",
            shareDestination = model.shareDestination!!
          )
        )
      )
    } ?: next(
      model.copy(
        backgroundVideoFilePath = event.backgroundFilePath,
        backgroundImageUrl = event.backgroundImageUrl
      )
    )
    return effect
  }

  private fun onStickerImageUrlPrepared(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.StickerImageUrlPrepared
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // The background counts as ready when either field is set. PerformShare receives the stored
    // values as they are, so one of them may be null.
    if (model.backgroundVideoFilePath != null || model.backgroundImageUrl != null) {
      return next(model.copy(stickerImageUrl = event.stickerImageUrl, isLoading = false),
          setOf(
              PerformShare(
                      model.backgroundVideoFilePath,
                      model.backgroundImageUrl, event.stickerImageUrl,
                      model.entityUri, model.shareSource.source,
                      sourcePageUri = "", shareDestination = model.shareDestination!!
              )
          )
      )
    }

    // The sticker arrived first, so it is stored and loading continues until the background result
    // comes in.
    return next(
        model.copy(stickerImageUrl = event.stickerImageUrl)
    )
  }

  private fun onShareLoggedEvent(
    event: ShareCanvasEvent.ShareMessageLoggedEvent
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // Only cancel and success messages close the UI; any other logged message leaves the model and
    // effects unchanged.
    return when (event.canvasShareMessage) {
      is CanvasShareLogMessage.CancelCanvasShareSheetMessage ->
        dispatch(setOf(FinishShareUi))
      is CanvasShareLogMessage.ShareActionSuccessMessage ->
        dispatch(setOf(FinishShareUi))
      else -> {
        noChange()
      }
    }
  }

  private fun onShareFinished(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.ShareFinished
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // Success only logs here; the UI finishes once a success message comes back through
    // onShareLoggedEvent.
    return dispatch(
      setOf(
        LogEffect.LogShareSuccess(model.shareSource, model.entityUri, event.shareId)
      )
    )
  }

  private fun onShareFailed(
    model: ShareCanvasModel,
    event: ShareCanvasEvent.ShareFailed
  ): Next<ShareCanvasModel, ShareCanvasEffect> {
    // setOfNotNull drops the delete effect when no video path was stored. The model is not
    // changed, so isLoading keeps its last value.
    return dispatch(
      setOfNotNull(
        model.backgroundVideoFilePath?.let(ShareCanvasEffect::DeleteBackgroundVideoFile),
        ShowErrorMessage,
        LogEffect.LogShareFailure(model.shareSource, model.entityUri, event.error)
      )
    )
  }

  fun initializer(): Init<ShareCanvasModel, ShareCanvasEffect> {
    // The confirmation UI is only shown for a model that has no state beyond its defaults.
    return Init { model ->
          val initialModel = ShareCanvasModel(model.canvasUrl, model.entityUri, model.shareSource)
          // Data-class equality compares every field. For example, after a cancel shareConfirmed
          // is false, so the model differs from initialModel and the confirm UI is not shown
          // again.
          if (model == initialModel) {
            first<ShareCanvasModel, ShareCanvasEffect>(
                model,
                setOf(ShowConfirmUi, LogViewConfirmUi(model.shareSource, model.entityUri))
            )
          } else {
            // Resumes from the given model with no effects.
            first(model)
          }
        }
  }
}
