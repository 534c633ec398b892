/*
 * Drives the song preview canvas editor as a Mobius update function: each SongPreviewEvent goes to
 * a top-level handler that returns a new SongPreviewModel, effects, or both. Startup shows a team
 * switcher, and TeamSelected stores the track and organization URIs that later log, publish and
 * remove effects reuse. A successful load fills fetchedCanvasList and picks EMPTY or
 * PREVIEW_EXISTING. From there, canvasEditorMode is a state machine that primary and back actions
 * walk forward and backward through selection, trimming, draft preview and publishing. Creation
 * requests are gated on accessToMediaGranted.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.analytics.data.CanvasLogMessage.ChooseArtworkNext
import com.spotify.s4a.analytics.data.CanvasLogMessage.CreateCanvasTap
import com.spotify.s4a.analytics.data.CanvasLogMessage.EditArtworkNext
import com.spotify.s4a.analytics.data.CanvasLogMessage.PostCanvasPost
import com.spotify.s4a.analytics.data.CanvasLogMessage.PreviewCanvasEdit
import com.spotify.s4a.analytics.data.CanvasLogMessage.ReviewCanvasNext
import com.spotify.s4a.canvasupload.data.CanvasType
import com.spotify.s4a.features.songpreview.recordinggroups.data.Organization
import com.spotify.s4a.features.songpreview.types.CanvasEditorMode
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus

class SongPreviewLogic : Update<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> {
  override fun update(
    model: SongPreviewModel,
    event: SongPreviewEvent
  ): Next<SongPreviewModel, SongPreviewEffect> {
    // AddRequested and CreateOptionConfirmed both enter onCreationRequested and differ only in the
    // analytics message. RemoveFailed and VideoEditFailed are ignored, so the model stays as it
    // was. The when has no else branch, so it compiles only while every event type is routed.
    return when (event) {
      is SongPreviewEvent.TeamSelected -> handleTeamSelected(model, event)
      is SongPreviewEvent.TeamSelectionCanceled -> {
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

/**
 * onVideoSelected rejects videos whose height in pixels is below this value.
 */
const val MIN_VIDEO_HEIGHT_PIXELS = 720

/**
 * Keeps the model it is given and sends a single first effect, the team switcher for trackUri; no
 * preview loads until TeamSelected arrives.
 */
fun createInit(trackUri: String): Init<SongPreviewModel, SongPreviewEffect> {
  return Init { model: SongPreviewModel ->
    First.first(model, effects(SongPreviewEffect.ShowTeamSwitcher(trackUri)))
  }
}

/**
 * Stores the chosen organization and track as the identity that every later log message, publish
 * and removal uses, then requests the preview under that organization.
 */
internal fun handleTeamSelected(
  model: SongPreviewModel,
  event: SongPreviewEvent.TeamSelected
): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.next(
    model.copy(
      editAsOrgUri = event.organizationUri,
      editAsTrackUri = event.trackUri
    ),
    effects(SongPreviewEffect.LoadSongPreview(event.trackUri, event.organizationUri))
  )
}

/**
 * Only hides the confirmation; canvasEditorMode stays where the edit options left it.
 */
internal fun onConfirmationCancelled(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.DismissEditConfirmation))
}

internal fun onSelectMediaRequested(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.OpenGallery))
}

internal fun onMediaAccessPermanentlyDenied(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.ShowEnablePermissionInSettingsText))
}

internal fun onMediaAccessRequested(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.RequestMediaPermissions))
}

/**
 * Switches to the chosen organization's canvas in PREVIEW_EXISTING and closes the list. The
 * organizationUri must match an entry in fetchedCanvasList, because first throws
 * NoSuchElementException otherwise. With duplicate URIs the earliest entry wins, and
 * draftCanvasMedia is left as it is.
 */
internal fun onCanvasOrgSelected(
  model: SongPreviewModel,
  event: SongPreviewEvent.CanvasOrgSelected
): Next<SongPreviewModel, SongPreviewEffect> {
  // Show the canvas preview of the selected organization
  return model.fetchedCanvasList.first { it.organizationUri == event.organizationUri }.let {
    Next.next(
      model.copy(canvasEditorMode = CanvasEditorMode.PREVIEW_EXISTING, selectedFetchedMedia = it.canvasMedia),
      effects(SongPreviewEffect.DismissCanvasOrgList)
    )
  }
}

/**
 * Opens the organization picker with the current choice marked and pauses playback while the
 * picker is shown.
 */
internal fun onCanvasOrgListRequested(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  val organizationList = model.fetchedCanvasList.map { Organization(it.organizationUri, it.organizationName) }
  // Finds the current choice by media equality, not by URI. selectedFetchedMedia must equal some
  // entry's canvasMedia, or first throws. If two organizations hold identical media, the earlier
  // one is marked.
  val selectedOrganizationUri =
    model.fetchedCanvasList.first { it.canvasMedia == model.selectedFetchedMedia }.organizationUri
  return Next.next(
    model.copy(isPlaying = false),
    effects(
      SongPreviewEffect.ShowCanvasOrgsList(
        organizationList,
        selectedOrganizationUri,
        model.hasCanvasByArtist()
      )
    )
  )
}

/**
 * Taps toggle the playback controls only while a fetched or draft canvas is being previewed; in
 * editing, loading or call-to-action modes they are ignored.
 */
internal fun onContentTapped(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  return when (model.canvasEditorMode) {
    CanvasEditorMode.PREVIEW_DRAFT, CanvasEditorMode.PREVIEW_EXISTING ->
      Next.dispatch(effects(SongPreviewEffect.ToggleControlsVisibility))
    else -> Next.noChange()
  }
}

/**
 * While browsing (PREVIEW_EXISTING or EMPTY), a denial only records the flag, so the call to
 * action appears later through onCreationRequested. In PERMISSION_CTA the call to action is
 * already on screen. In any editing mode the editor moves to PERMISSION_CTA and shows it.
 */
internal fun onMediaAccessDenied(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  return when (model.canvasEditorMode) {
    CanvasEditorMode.PREVIEW_EXISTING, CanvasEditorMode.EMPTY ->
      Next.next(model.copy(accessToMediaGranted = false))
    CanvasEditorMode.PERMISSION_CTA -> Next.noChange()
    else -> {
      Next.next(
        model.copy(canvasEditorMode = CanvasEditorMode.PERMISSION_CTA, accessToMediaGranted = false),
        effects(
          SongPreviewEffect.ShowPermissionCallToAction(
            model.entityInfo.trackName,
            model.entityInfo.artistName
          )
        )
      )
    }
  }
}

internal fun onMediaAccessGranted(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  return when {
    // Only an open permission call to action moves on, straight to SELECT_MEDIA_CTA. In every
    // other mode the grant is just stored for later creation requests.
    model.canvasEditorMode == CanvasEditorMode.PERMISSION_CTA ->
      Next.next(
        model.copy(
          canvasEditorMode = CanvasEditorMode.SELECT_MEDIA_CTA,
          accessToMediaGranted = true
        ),
        effects(SongPreviewEffect.CloseAccessRequestDialogAndShowEditor)
      )
    else -> Next.next(model.copy(accessToMediaGranted = true))
  }
}

/**
 * Moves canvasEditorMode one step back, and every mode is listed with no else. Example: a video
 * draft goes PREVIEW_DRAFT -> TRIM_VIDEO -> PREVIEW_SELECTED -> PREVIEW_EXISTING, or EMPTY when
 * nothing was fetched. An image draft skips TRIM_VIDEO.
 */
internal fun onBackActionRequested(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  return when (model.canvasEditorMode) {
    CanvasEditorMode.PREVIEW_DRAFT -> {
      // Mirrors onPrimaryActionRequested, where only video drafts pass through TRIM_VIDEO before
      // the draft preview.
      if (model.draftCanvasMedia?.type == CanvasType.VIDEO) {
        Next.next(
          model.copy(canvasEditorMode = CanvasEditorMode.TRIM_VIDEO)
        )
      } else {
        Next.next(
          model.copy(canvasEditorMode = CanvasEditorMode.PREVIEW_SELECTED)
        )
      }
    }
    CanvasEditorMode.PREVIEW_SELECTED -> {
      // Dropping the draft means onUploadCanvasRequested returns noChange until new media is
      // chosen.
      Next.next(
        model.copy(
          draftCanvasMedia = null,
          canvasEditorMode = if (model.fetchedCanvasList.isEmpty()) CanvasEditorMode.EMPTY else CanvasEditorMode.PREVIEW_EXISTING
        )
      )
    }
    CanvasEditorMode.SELECT_MEDIA_CTA -> {
      Next.next(
        model.copy(
          draftCanvasMedia = null,
          canvasEditorMode = if (model.fetchedCanvasList.isEmpty()) CanvasEditorMode.EMPTY else CanvasEditorMode.PREVIEW_EXISTING
        )
      )
    }
    // From the browsing modes, and while publishing shows LOADING, back closes the whole preview.
    CanvasEditorMode.PREVIEW_EXISTING,
    CanvasEditorMode.EMPTY,
    CanvasEditorMode.LOADING -> Next.dispatch(effects(SongPreviewEffect.CloseSongPreview))

    // Returns to browsing and hides the call to action, leaving accessToMediaGranted and the draft
    // unchanged.
    CanvasEditorMode.PERMISSION_CTA ->
      Next.next(
        model.copy(
          canvasEditorMode = if (model.fetchedCanvasList.isEmpty()) CanvasEditorMode.EMPTY else CanvasEditorMode.PREVIEW_EXISTING
        ),
        effects(SongPreviewEffect.DismissPermissionCallToAction)
      )
    CanvasEditorMode.TRIM_VIDEO -> {
      Next.next(
        model.copy(canvasEditorMode = CanvasEditorMode.PREVIEW_SELECTED)
      )
    }
  }
}

/**
 * Moves canvasEditorMode one step forward and logs the matching analytics message. LOADING and the
 * two call-to-action modes ignore the action.
 */
internal fun onPrimaryActionRequested(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {

  return when (model.canvasEditorMode) {
    CanvasEditorMode.PREVIEW_EXISTING ->
      run {
        // The model is unchanged. The edit options receive the number of fetched canvases and
        // whether one of them belongs to an organization named exactly like the artist.
        Next.dispatch(
          effects(
            SongPreviewEffect.ShowEditOptions(
              model.fetchedCanvasList.size,
              model.hasCanvasByArtist()
            ),
            SongPreviewEffect.LogCanvasMessage(
              PreviewCanvasEdit(model.editAsTrackUri, model.editAsOrgUri)
            )
          )
        )
      }
    // With no canvas yet, the primary action acts like AddRequested, including the permission
    // check.
    CanvasEditorMode.EMPTY -> onCreationRequested(
      model, CreateCanvasTap(model.editAsTrackUri, model.editAsOrgUri)
    )
    CanvasEditorMode.PREVIEW_DRAFT -> {
      // Nothing is uploaded here. The terms notice receives the release status, date and edit
      // URIs, and uploading waits for UploadCanvasRequested.
      Next.dispatch(
        effects(
          SongPreviewEffect.ShowTermsNotice(
            model.entityInfo.parentReleaseStatus,
            model.entityInfo.parentReleaseDate,
            model.editAsOrgUri,
            model.editAsTrackUri
          ), SongPreviewEffect.LogCanvasMessage(
            ReviewCanvasNext(model.editAsTrackUri, model.editAsOrgUri)
          )
        )
      )
    }
    CanvasEditorMode.PREVIEW_SELECTED -> {
      // Example: a VIDEO draft goes to TRIM_VIDEO, while an IMAGE draft or no draft goes to
      // PREVIEW_DRAFT.
      val canvasMode = when (model.draftCanvasMedia?.type) {
        CanvasType.VIDEO -> CanvasEditorMode.TRIM_VIDEO
        else -> CanvasEditorMode.PREVIEW_DRAFT
      }

      Next.next(
        model.copy(canvasEditorMode = canvasMode),
        effects(
          SongPreviewEffect.LogCanvasMessage(
            ChooseArtworkNext(model.editAsTrackUri, model.editAsOrgUri)
          )
        )
      )
    }
    CanvasEditorMode.TRIM_VIDEO -> {
      Next.next(
        model.copy(canvasEditorMode = CanvasEditorMode.PREVIEW_DRAFT),
        effects(
          SongPreviewEffect.LogCanvasMessage(
            EditArtworkNext(model.editAsTrackUri, model.editAsOrgUri)
          )
        )
      )
    }
    CanvasEditorMode.LOADING,
    CanvasEditorMode.SELECT_MEDIA_CTA,
    CanvasEditorMode.PERMISSION_CTA -> Next.noChange()
  }
}

/**
 * Compares organization names, not URIs, with the artist name for exact equality, so an empty
 * fetched list gives false.
 */
private fun SongPreviewModel.hasCanvasByArtist(): Boolean =
  this.fetchedCanvasList.any { it.organizationName == this.entityInfo.artistName }

/**
 * Collects the post log and onboarding effects, then adds type-specific ones. A video only gets
 * ApplyVideoEdits here and is published later in onVideoEditSucceeded, whereas an image is
 * published and navigated to at once. With no draft the collected effects are discarded and
 * noChange is returned.
 */
internal fun onUploadCanvasRequested(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  // effects() returns a mutable set, which the branches below extend in place.
  val effectList =
    effects(
      SongPreviewEffect.LogCanvasMessage(
        PostCanvasPost(
          model.editAsTrackUri,
          model.editAsOrgUri
        )
      ),
      SongPreviewEffect.UpdateOnboardingCompleted
    )

  when (model.draftCanvasMedia?.type) {
    CanvasType.VIDEO -> {
      effectList.add(SongPreviewEffect.ApplyVideoEdits)
    }
    CanvasType.IMAGE -> {
      // After publishing, the user is sent to the parent release page, entityInfo.parentUri,
      // rather than the track.
      val releaseUrl =
        model.entityInfo.parentUri
      effectList.addAll(
        mutableListOf(
          SongPreviewEffect.PublishCanvasImage(
            model.draftCanvasMedia.assetUrl,
            model.entityInfo.trackName,
            model.editAsTrackUri,
            model.editAsOrgUri
          ),
          SongPreviewEffect.NavigateToEntityPage(releaseUrl)
        )
      )
    }
    else -> return Next.noChange()
  }

  // Show the loading state while the canvas is being published
  return Next.next(
    model.copy(
      canvasEditorMode = CanvasEditorMode.LOADING
    ), effectList
  )
}

/**
 * Publishes the edited video with the stored track and organization and navigates to the parent
 * release. The model keeps whatever mode the upload request set.
 */
internal fun onVideoEditSucceeded(
  model: SongPreviewModel,
  event: SongPreviewEvent.VideoEditSucceeded
): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(
    effects(
      SongPreviewEffect.PublishCanvasVideo(
        event.videoEdit,
        model.entityInfo.trackName,
        model.editAsTrackUri,
        model.editAsOrgUri
      ),
      SongPreviewEffect.NavigateToEntityPage(
        model.entityInfo.parentUri
      )
    )
  )
}

internal fun onRemoveSucceeded(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.NotifyRemoveSucceededAndClose))
}

/**
 * Removal targets every fetched canvas id for the track, not only the one being previewed.
 */
internal fun onRemoveOptionConfirmed(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  val trackUri = model.editAsTrackUri
  val organizationUri = model.editAsOrgUri
  val canvasIds = model.fetchedCanvasList.map { it.canvasId }
  return Next.dispatch(
    effects(
      SongPreviewEffect.RemoveCanvases(
        trackUri,
        canvasIds,
        organizationUri
      )
    )
  )
}

/**
 * The checks run in order, so a clip failing both reports only the duration. Example: duration
 * 2500 with height 480 gives NotifyVideoDurationTooShort. Duration 5000 with height 720 passes,
 * because both comparisons are strict, and becomes the draft in PREVIEW_SELECTED.
 */
internal fun onVideoSelected(
  model: SongPreviewModel,
  event: SongPreviewEvent.VideoSelected
): Next<SongPreviewModel, SongPreviewEffect> {
  return when {
    event.videoDuration < 3000 -> Next.dispatch(
      effects(SongPreviewEffect.NotifyVideoDurationTooShort)
    )
    event.videoHeight < MIN_VIDEO_HEIGHT_PIXELS -> Next.dispatch(
      effects(SongPreviewEffect.NotifyVideoHeightTooShort)
    )
    else -> Next.next(
      model.copy(
        canvasEditorMode = CanvasEditorMode.PREVIEW_SELECTED,
        draftCanvasMedia = CanvasMedia(CanvasType.VIDEO, event.videoUri)
      )
    )
  }
}

internal fun onVideoSelectedFailed(): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.NotifyVideoSelectionFailed))
}

/**
 * The image is not taken as a draft here; only a valid ImageValidated event makes it one.
 */
internal fun onImageSelected(event: SongPreviewEvent.ImageSelected): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(effects(SongPreviewEffect.ValidateImage(event.imageUri)))
}

internal fun onImageValidated(
  model: SongPreviewModel,
  event: SongPreviewEvent.ImageValidated
): Next<SongPreviewModel, SongPreviewEffect> {
  // Only a valid image becomes the draft; an invalid one leaves the mode and any earlier draft
  // unchanged.
  return if (event.isValid) {
    Next.next(
      model.copy(
        canvasEditorMode = CanvasEditorMode.PREVIEW_SELECTED,
        draftCanvasMedia = CanvasMedia(CanvasType.IMAGE, event.imageUri)
      )
    )
  } else {
    Next.dispatch(effects(SongPreviewEffect.NotifyInvalidImage))
  }
}

/**
 * Passes the chosen option to a confirmation and hides the options menu without touching the
 * model.
 */
internal fun onEditOptionSelected(event: SongPreviewEvent.EditOptionSelected): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.dispatch(
    effects(
      SongPreviewEffect.ShowEditConfirmation(event.option),
      SongPreviewEffect.HideCanvasEditOptions
    )
  )
}

/**
 * Only sets the error flag; canvasEditorMode and the other fields stay as they were.
 */
internal fun onLoadSongPreviewFailed(model: SongPreviewModel): Next<SongPreviewModel, SongPreviewEffect> {
  return Next.next(model.copy(error = true))
}

/**
 * This is the shared entry to media selection, and both branches dismiss any open edit
 * confirmation. Without media access the mode becomes PERMISSION_CTA and the message is not
 * logged. With access the mode becomes SELECT_MEDIA_CTA and the message is logged.
 */
internal fun onCreationRequested(
  model: SongPreviewModel,
  message: CanvasLogMessage
): Next<SongPreviewModel, SongPreviewEffect> {
  return if (!model.accessToMediaGranted) {
    Next.next(
      model.copy(canvasEditorMode = CanvasEditorMode.PERMISSION_CTA),
      effects(
        SongPreviewEffect.ShowPermissionCallToAction(
          model.entityInfo.trackName,
          model.entityInfo.artistName
        ),
        SongPreviewEffect.DismissEditConfirmation
      )
    )
  } else {
    Next.next(
      model.copy(
        canvasEditorMode = CanvasEditorMode.SELECT_MEDIA_CTA
      ),
      effects(
        SongPreviewEffect.LogCanvasMessage(message),
        SongPreviewEffect.DismissEditConfirmation
      )
    )
  }
}

/**
 * Builds the entity details from the first element of songPreviewList, so the list must be
 * non-empty or first() throws. Its parentReleaseStatus string must name a ParentReleaseStatus
 * constant, or valueOf throws.
 */
internal fun onLoadSongPreviewSucceeded(
  model: SongPreviewModel,
  event: SongPreviewEvent.LoadSongPreviewSucceeded
): Next<SongPreviewModel, SongPreviewEffect> {
  val firstPreview = event.songPreviewList.first()
  val parentReleaseStatus = ParentReleaseStatus.valueOf(firstPreview.parentReleaseStatus())
  val entityInfo = EntityInfo(
    firstPreview.trackName(),
    firstPreview.artistName(),
    firstPreview.parentUri(),
    firstPreview.artistImageUrl(),
    firstPreview.artworkUrl(),
    if (parentReleaseStatus == ParentReleaseStatus.UNKNOWN_RELEASE_STATUS) {
      // UNKNOWN_RELEASE_STATUS keeps the status already held, which is RELEASED for a default
      // EntityInfo.
      model.entityInfo.parentReleaseStatus
    } else {
      parentReleaseStatus
    },
    firstPreview.parentReleaseDate()
  )

  // Only entries with a present, non-empty canvasId become FetchedCanvas items. Those entries must
  // also carry a canvasAssetUrl, because get() is called on it.
  val fetchedCanvases = event.songPreviewList
    .filter { it.canvasId().isPresent && it.canvasId().get().isNotEmpty() }
    .map {
      FetchedCanvas(
        it.organizationName(),
        it.organizationUri(),
        it.canvasId().get(),
        CanvasMedia(
          it.canvasType(),
          it.canvasAssetUrl().get()
        )
      )
    }

  // Example: three entries, two with canvas ids, give two fetched canvases, PREVIEW_EXISTING mode
  // and the first one's media selected. With no canvas ids the result is EMPTY with no selection.
  // Media permission is checked after each successful load.
  return Next.next(
    model.copy(
      fetchedCanvasList = fetchedCanvases,
      canvasEditorMode = if (fetchedCanvases.isEmpty()) CanvasEditorMode.EMPTY else CanvasEditorMode.PREVIEW_EXISTING,
      entityInfo = entityInfo,
      selectedFetchedMedia = if (fetchedCanvases.isEmpty()) null else fetchedCanvases.first().canvasMedia
    ),
    effects(SongPreviewEffect.CheckMediaAccessPermission)
  )
}
