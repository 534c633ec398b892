/*
 * Maps the song preview state to the view data the screen renders, choosing one fixed set of flags
 * per editor mode. apply switches on canvasEditorMode and copies only track, artist, error and
 * media fields from the model; every other view field keeps SongPreviewViewData's defaults. The
 * mapper holds no state and only reads the model, so it can be applied to each new model in any
 * order. The when has no else branch, so adding a value to CanvasEditorMode stops this from
 * compiling until a matching branch is added here.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.mobius.functions.Function
import com.spotify.s4a.features.songpreview.SelectMediaButtonText
import com.spotify.s4a.features.songpreview.SongPreviewViewData
import com.spotify.s4a.features.songpreview.ToolbarButtonText
import com.spotify.s4a.features.songpreview.ToolbarNavigationIcon
import com.spotify.s4a.features.songpreview.ToolbarTitleText
import com.spotify.s4a.features.songpreview.types.CanvasEditorMode

import javax.inject.Inject

/**
 * Has an empty injected constructor and serves as a Mobius Function from model to view data.
 */
internal class SongPreviewViewDataMapper @Inject constructor() :
    Function<SongPreviewModel, SongPreviewViewData> {
  /**
   * Builds a new SongPreviewViewData on each call. Only the branch for the current mode reads
   * other model fields, so, for example, draftCanvasMedia has no effect in EMPTY or
   * PREVIEW_EXISTING.
   */
  override fun apply(model: SongPreviewModel): SongPreviewViewData =
      when (model.canvasEditorMode) {
        // While loading, the error flag passes through as showErrorMessage, so a failed load is
        // reported from this mode.
        CanvasEditorMode.LOADING ->
            SongPreviewViewData(
                showProgressSpinner = true,
                showErrorMessage = model.error,
                showPlayerButtons = true,)
        // Marks the screen read-only with no toolbar title and offers CREATE_CANVAS. No media or
        // artist image is passed, so only the track and artist names come from entityInfo.
        CanvasEditorMode.EMPTY ->
            SongPreviewViewData(
                toolbarTitleText = ToolbarTitleText.NONE,
                toolbarButtonVisible = true,
                showAddIcon = true,
                showPlayerButtons = true,
                toolbarButtonText = ToolbarButtonText.CREATE_CANVAS,
                isReadOnly = true,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName)
        // Needs selectedFetchedMedia to equal the canvasMedia of some entry in fetchedCanvasList,
        // else first throws NoSuchElementException, including for an empty list. The org list
        // picker and multi-org tip apply only with more than one canvas: 2 fetched canvases give
        // showCanvasOrgListPicker true and multiOrgTipCount 2, while 1 gives false.
        CanvasEditorMode.PREVIEW_EXISTING ->
            SongPreviewViewData(
                toolbarNavigationIcon = ToolbarNavigationIcon.DISCARD,
                showCanvasOrgListPicker = model.fetchedCanvasList.size > 1,
                selectedCanvasOrgName =
                    model.fetchedCanvasList
                        .first { it.canvasMedia == model.selectedFetchedMedia }
                        .organizationName,
                showMultiOrgTip =
                    model.fetchedCanvasList.size > 1 && model.firstTimeViewMultiOrg,
                multiOrgTipCount = model.fetchedCanvasList.size,
                toolbarButtonVisible = true,
                showAddIcon = true,
                toolbarButtonText = ToolbarButtonText.EDIT_CANVAS,
                visibleMedia = model.selectedFetchedMedia,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                showPlayerButtons = true)
        // Hides the add-canvas CTA and sets no visible media or player buttons.
        CanvasEditorMode.PERMISSION_CTA ->
            SongPreviewViewData(
                toolbarButtonVisible = true,
                showAddIcon = false,
                toolbarButtonText = ToolbarButtonText.NEXT,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName)
        // Shows the draft rather than a fetched canvas under a REVIEW_CANVAS title. If
        // draftCanvasMedia is null, visibleMedia is null too, since there is no fallback here.
        CanvasEditorMode.PREVIEW_DRAFT ->
            SongPreviewViewData(
                toolbarTitleText = ToolbarTitleText.REVIEW_CANVAS,
                toolbarButtonVisible = true,
                showAddIcon = true,
                toolbarButtonText = ToolbarButtonText.NEXT,
                visibleMedia = model.draftCanvasMedia,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                showPlayerButtons = true)
        // Falls back to the fetched canvas when there is no draft. With the draft null and a
        // fetched media set, visibleMedia is the fetched one and the button reads
        // SELECT_NEW_MEDIA. With both null, nothing is shown and the button reads SELECT_MEDIA.
        CanvasEditorMode.SELECT_MEDIA_CTA ->
            SongPreviewViewData(
                toolbarTitleText = ToolbarTitleText.CHOOSE_ARTWORK,
                toolbarButtonVisible = true,
                showAddIcon = false,
                toolbarButtonText = ToolbarButtonText.NEXT,
                visibleMedia = model.draftCanvasMedia ?: model.selectedFetchedMedia,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                selectMediaButtonShowing = true,
                selectMediaButtonText =
                    if (model.selectedFetchedMedia != null) {
                      // Chosen whenever a fetched canvas is selected, even if a draft is also set
                      // and is the one shown.
                      SelectMediaButtonText.SELECT_NEW_MEDIA
                    } else {
                      // Also chosen when only a draft exists, because the draft is not checked
                      // here.
                      SelectMediaButtonText.SELECT_MEDIA
                    })
        // Like SELECT_MEDIA_CTA, but it shows the add icon, passes no select-media button text and
        // shows only the draft, with no fallback to the fetched canvas.
        CanvasEditorMode.PREVIEW_SELECTED ->
            SongPreviewViewData(
                toolbarTitleText = ToolbarTitleText.CHOOSE_ARTWORK,
                toolbarButtonVisible = true,
                showAddIcon = true,
                toolbarButtonText = ToolbarButtonText.NEXT,
                visibleMedia = model.draftCanvasMedia,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                selectMediaButtonShowing = true)
        // Keeps the draft as the media and sets videoTrimmerShowing; the artist image and
        // player buttons are not passed.
        CanvasEditorMode.TRIM_VIDEO ->
            SongPreviewViewData(
                toolbarTitleText = ToolbarTitleText.EDIT_VIDEO,
                toolbarButtonVisible = true,
                showAddIcon = true,
                toolbarButtonText = ToolbarButtonText.NEXT,
                visibleMedia = model.draftCanvasMedia,
                trackName = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                videoTrimmerShowing = true)
      }
}
