package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import com.spotify.s4a.analytics.data.CanvasLogMessage

/**
 * Mobius update for the song preview screen. It maps each event to a Next, and the Mobius loop
 * runs the effects that Next carries.
 */
class SongPreviewLogic : Update<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> {
  /**
   * AddRequested and CreateOptionConfirmed both reach onCreationRequested and differ only in the
   * log message. That message is built from the model's current editAsTrackUri and editAsOrgUri.
   */
  override fun update(
    model: SongPreviewModel,
    event: SongPreviewEvent
  ): Next<SongPreviewModel, SongPreviewEffect> {
    // With no else branch, this when compiles only while every SongPreviewEvent subtype is
    // matched, so a new event must be handled here. RemoveFailed and VideoEditFailed return
    // noChange, keeping the model and emitting no effect.
    return when (event) {
      is SongPreviewEvent.TeamSelected -> handleTeamSelected(model, event)
      is SongPreviewEvent.TeamSelectionCanceled -> {
        // Cancelling team selection closes the preview and leaves the model as it is.
        Next.dispatch(Effects.effects(SongPreviewEffect.CloseSongPreview))
      }
      is SongPreviewEvent.ContentTapped -> onContentTapped(model)
      is SongPreviewEvent.LoadSongPreviewSucceeded -> onLoadSongPreviewSucceeded(model, event)
      is SongPreviewEvent.LoadSongPreviewFailed -> onLoadSongPreviewFailed(model)
      is SongPreviewEvent.AddRequested ->
        onCreationRequested(
          model,
          CanvasLogMessage.CreateCanvasTap(model.editAsTrackUri, model.editAsOrgUri)
        )
      is SongPreviewEvent.PrimaryActionRequested -> onPrimaryActionRequested(model)
      is SongPreviewEvent.EditOptionSelected -> onEditOptionSelected(event)
      is SongPreviewEvent.EditConfirmationCancelled -> onConfirmationCancelled()
      is SongPreviewEvent.CreateOptionConfirmed ->
        onCreationRequested(
          model,
          CanvasLogMessage.PreviewCanvasCreate(model.editAsTrackUri, model.editAsOrgUri)
        )
      is SongPreviewEvent.RemoveOptionConfirmed -> onRemoveOptionConfirmed(model)
      is SongPreviewEvent.RemoveSucceeded -> onRemoveSucceeded()
      is SongPreviewEvent.RemoveFailed -> Next.noChange()
      is SongPreviewEvent.MediaAccessRequested -> onMediaAccessRequested()
      is SongPreviewEvent.MediaAccessGranted -> onMediaAccessGranted(model)
      is SongPreviewEvent.MediaAccessDenied -> onMediaAccessDenied(model)
      is SongPreviewEvent.MediaAccessPermanentlyDenied -> onMediaAccessPermanentlyDenied()
      is SongPreviewEvent.SelectMediaRequested -> onSelectMediaRequested()
      is SongPreviewEvent.ImageSelected -> onImageSelected(event)
      is SongPreviewEvent.ImageValidated -> onImageValidated(model, event)
      is SongPreviewEvent.VideoSelected -> onVideoSelected(model, event)
      is SongPreviewEvent.VideoSelectedFailed -> onVideoSelectedFailed()
      is SongPreviewEvent.VideoEditSucceeded -> onVideoEditSucceeded(model, event)
      is SongPreviewEvent.VideoEditFailed -> Next.noChange()
      is SongPreviewEvent.UploadCanvasRequested -> onUploadCanvasRequested(model)
      is SongPreviewEvent.BackActionRequested -> onBackActionRequested(model)

      is SongPreviewEvent.CanvasOrgListRequested -> onCanvasOrgListRequested(model)
      is SongPreviewEvent.CanvasOrgSelected -> onCanvasOrgSelected(model, event)
    }
  }
}
