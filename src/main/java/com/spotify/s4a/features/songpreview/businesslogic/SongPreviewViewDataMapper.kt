package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.mobius.functions.Function
import com.spotify.s4a.features.songpreview.SelectMediaButtonText
import com.spotify.s4a.features.songpreview.SongPreviewViewData
import com.spotify.s4a.features.songpreview.ToolbarButtonText
import com.spotify.s4a.features.songpreview.ToolbarNavigationIcon
import com.spotify.s4a.features.songpreview.ToolbarTitleText
import com.spotify.s4a.features.songpreview.types.CanvasEditorMode

import javax.inject.Inject

internal class SongPreviewViewDataMapper @Inject constructor() :
    Function<SongPreviewModel, SongPreviewViewData> {
  /**
   * The when is an expression, so it must cover every CanvasEditorMode; a new mode fails to
   * compile until it gets a branch here.
   */
  override fun apply(model: SongPreviewModel): SongPreviewViewData =
      when (model.canvasEditorMode) {
        // While loading, the error flag passes through as loadingError, so a failed load is
        // reported from this mode.
        CanvasEditorMode.LOADING ->
            SongPreviewViewData(
                isLoading = true,
                loadingError = model.error,
                showLogo = true,)
        // No media is selected here; the view is read-only and offers canvas creation.
        CanvasEditorMode.EMPTY ->
            SongPreviewViewData(
                toolbarTitle = ToolbarTitleText.NONE,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = true,
                showLogo = true,
                toolbarButton = ToolbarButtonText.CREATE_CANVAS,
                isReadOnly = true,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName)
        // Needs selectedFetchedMedia to equal the canvasMedia of some entry in fetchedCanvasList,
        // else first throws NoSuchElementException, including for an empty list. The small logo
        // and org alert apply only with more than one canvas: 2 fetched canvases give isSmallLogo
        // true and organizationCount 2, while 1 gives false.
        CanvasEditorMode.PREVIEW_EXISTING ->
            SongPreviewViewData(
                navigationIcon = ToolbarNavigationIcon.DISCARD,
                isSmallLogo = model.fetchedCanvasList.size > 1,
                organizationName =
                    model.fetchedCanvasList
                        .first { it.canvasMedia == model.selectedFetchedMedia }
                        .organizationName,
                showOrgAlert =
                    model.fetchedCanvasList.size > 1 && model.firstTimeViewMultiOrg,
                organizationCount = model.fetchedCanvasList.size,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = true,
                toolbarButton = ToolbarButtonText.EDIT_CANVAS,
                selectedMedia = model.selectedFetchedMedia,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                showLogo = true)
        // Hides the add-canvas CTA and sets no selected media or logo.
        CanvasEditorMode.PERMISSION_CTA ->
            SongPreviewViewData(
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = false,
                toolbarButton = ToolbarButtonText.NEXT,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName)
        CanvasEditorMode.PREVIEW_DRAFT ->
            SongPreviewViewData(
                toolbarTitle = ToolbarTitleText.REVIEW_CANVAS,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = true,
                toolbarButton = ToolbarButtonText.NEXT,
                selectedMedia = model.draftCanvasMedia,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                showLogo = true)
        // A draft takes priority over the fetched media for the preview, but the button text
        // checks only selectedFetchedMedia: any fetched media gives SELECT_NEW_MEDIA even with no
        // draft.
        CanvasEditorMode.SELECT_MEDIA_CTA ->
            SongPreviewViewData(
                toolbarTitle = ToolbarTitleText.CHOOSE_ARTWORK,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = false,
                toolbarButton = ToolbarButtonText.NEXT,
                selectedMedia = model.draftCanvasMedia ?: model.selectedFetchedMedia,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                selectMediaCtaIsVisible = true,
                selectMediaButtonText =
                    if (model.selectedFetchedMedia != null) {
                      SelectMediaButtonText.SELECT_NEW_MEDIA
                    } else {
                      SelectMediaButtonText.SELECT_MEDIA
                    })
        CanvasEditorMode.PREVIEW_SELECTED ->
            SongPreviewViewData(
                toolbarTitle = ToolbarTitleText.CHOOSE_ARTWORK,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = true,
                toolbarButton = ToolbarButtonText.NEXT,
                selectedMedia = model.draftCanvasMedia,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                artistImageUrl = model.entityInfo.artistImageUrl,
                selectMediaCtaIsVisible = true)
        // Keeps the draft as the media and sets hideStraightToCanvasEditor; the artist image and
        // logo are not passed.
        CanvasEditorMode.TRIM_VIDEO ->
            SongPreviewViewData(
                toolbarTitle = ToolbarTitleText.EDIT_VIDEO,
                resourcePreviewIsVisible = true,
                isAddCanvasCtaVisible = true,
                toolbarButton = ToolbarButtonText.NEXT,
                selectedMedia = model.draftCanvasMedia,
                songTitle = model.entityInfo.trackName,
                artistName = model.entityInfo.artistName,
                hideStraightToCanvasEditor = true)
      }
}
