/*
 * Turns the song preview model into the flat view data the screen renders. apply first picks
 * button texts, the navigation icon, the title and visibility flags from the canvas upload step.
 * It then copies track and canvas fields from the current preview, or absent values when there is
 * none. availableCanvas starts as model.hasCanvas() and some steps override it. The toolbar button
 * is visible only when both previews exist and the current one is editable, and LOADING hides it
 * in every case.
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.canvasupload.data.CanvasType;
import com.spotify.s4a.features.songpreview.SelectMediaButtonText;
import com.spotify.s4a.features.songpreview.SongPreviewViewData;
import com.spotify.s4a.features.songpreview.ToolbarButtonText;
import com.spotify.s4a.features.songpreview.ToolbarNavigationIcon;
import com.spotify.s4a.features.songpreview.ToolbarTitleText;
import com.spotify.s4a.features.songpreview.types.SongPreview;
import com.spotify.s4a.features.songpreview.types.SongPreviewModel;

import javax.inject.Inject;

public class SongPreviewViewDataMapper implements Function<SongPreviewModel, SongPreviewViewData> {

  @Inject
  public SongPreviewViewDataMapper() {
  }

  @Override
  @NotNull
  public SongPreviewViewData apply(SongPreviewModel model) {

    ToolbarButtonText toolbarButtonText;
    SelectMediaButtonText selectMediaButtonText;
    ToolbarNavigationIcon toolbarNavigationIcon;
    Optional<ToolbarTitleText> toolbarTitleText;

    boolean loading;
    boolean videoTrimmerShowing;
    boolean toolbarButtonEnabled;
    boolean availableCanvas = model.hasCanvas();
    boolean playerShowing;
    boolean selectMediaButtonShowing;
    boolean error;
    // This default visibility is kept by every step except LOADING, which forces it to false.
    boolean toolbarButtonVisible = model.getInitialSongPreview().isPresent() && model.getCurrentSongPreview().isPresent() && model.getCurrentSongPreview().get().isEditable();


    switch (model.getCanvasUploadStep()) {
      case LOADING:
        // In LOADING the texts still reflect whether a canvas exists. availableCanvas is then
        // forced to false, so the canvas preview is hidden while the player and spinner show.
        toolbarButtonText = availableCanvas ? ToolbarButtonText.UPLOAD : ToolbarButtonText.CREATE_CANVAS;
        selectMediaButtonText = availableCanvas ? SelectMediaButtonText.SELECT_NEW_MEDIA : SelectMediaButtonText.SELECT_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.absent();
        availableCanvas = false;

        playerShowing = true;
        loading = true;
        selectMediaButtonShowing = false;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = false;
        // Only LOADING passes the model's error flag through; every other step reports false.
        error = model.isError();
        toolbarButtonVisible = false;
        break;
      case PREVIEW_LOADED:
        // The button offers edit or create depending on whether the track already has a canvas.
        // availableCanvas keeps its hasCanvas value here, so an existing canvas is previewed.
        toolbarButtonText = availableCanvas ? ToolbarButtonText.EDIT_CANVAS : ToolbarButtonText.CREATE_CANVAS;
        selectMediaButtonText = SelectMediaButtonText.SELECT_NEW_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.DISCARD;
        toolbarTitleText = Optional.absent();

        playerShowing = true;
        loading = false;
        selectMediaButtonShowing = false;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = true;
        error = false;
        break;
      case REQUEST_MEDIA_PERMISSION:
        toolbarButtonText = ToolbarButtonText.NEXT;
        selectMediaButtonText = SelectMediaButtonText.SELECT_NEW_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.absent();
        // The permission screen hides the canvas preview and the player and disables the toolbar
        // button.
        availableCanvas = false;

        playerShowing = false;
        loading = false;
        selectMediaButtonShowing = false;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = false;
        error = false;
        break;
      case READY_TO_SELECT:
        toolbarButtonText = ToolbarButtonText.NEXT;
        // Here availableCanvas also keeps its hasCanvas value, and it only changes the picker
        // text.
        selectMediaButtonText = availableCanvas ? SelectMediaButtonText.SELECT_NEW_MEDIA : SelectMediaButtonText.SELECT_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.of(ToolbarTitleText.CHOOSE_ARTWORK);

        playerShowing = false;
        loading = false;
        selectMediaButtonShowing = true;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = false;
        error = false;
        break;
      case PREVIEW_SELECTION:
        toolbarButtonText = ToolbarButtonText.NEXT;
        selectMediaButtonText = SelectMediaButtonText.SELECT_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.of(ToolbarTitleText.CHOOSE_ARTWORK);
        // Once media is picked, the canvas preview is shown whatever hasCanvas returns.
        availableCanvas = true;

        playerShowing = false;
        loading = false;
        selectMediaButtonShowing = true;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = true;
        error = false;
        break;
      case TRIM:
        toolbarButtonText = ToolbarButtonText.NEXT;
        selectMediaButtonText = SelectMediaButtonText.SELECT_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.of(ToolbarTitleText.EDIT_VIDEO);
        availableCanvas = true;

        playerShowing = false;
        loading = false;
        selectMediaButtonShowing = false;
        videoTrimmerShowing = true;
        toolbarButtonEnabled = true;
        error = false;
        break;
      case PUBLISH_PREVIEW:
        toolbarButtonText = ToolbarButtonText.UPLOAD;
        selectMediaButtonText = SelectMediaButtonText.SELECT_MEDIA;
        toolbarNavigationIcon = ToolbarNavigationIcon.BACK;
        toolbarTitleText = Optional.of(ToolbarTitleText.REVIEW_CANVAS);
        availableCanvas = true;

        playerShowing = true;
        loading = false;
        selectMediaButtonShowing = false;
        videoTrimmerShowing = false;
        toolbarButtonEnabled = true;
        error = false;
        break;
      default:
        // A step not covered above throws rather than render a half-set view.
        throw new IllegalStateException("SongPreview.getCanvasUploadStep() in illegal state");
    }
    // Video player visibility depends only on the current preview's type, not on the step. An
    // absent preview gives false.
    boolean showVideo = model.getCurrentSongPreview().transform(x -> x.canvasType() == CanvasType.VIDEO).or(false);

    SongPreviewViewData.Builder builder =
        SongPreviewViewData.builder()
                .loading(loading)
                .canvasPreviewShowing(availableCanvas)
                .playerShowing(playerShowing)
                .selectMediaButtonShowing(selectMediaButtonShowing)
                .videoTrimmerShowing(videoTrimmerShowing)
                .videoPlayerShowing(showVideo)
                .toolbarButtonEnabled(toolbarButtonEnabled)
                .toolbarButtonVisible(toolbarButtonVisible)
                .toolbarButtonText(toolbarButtonText)
                .toolbarNavigationIcon(toolbarNavigationIcon)
                .selectMediaButtonText(selectMediaButtonText)
                .toolbarTitleText(toolbarTitleText)
                .error(error);

    final Optional<SongPreview> songPreviewOptional = model.getCurrentSongPreview();
    // In both branches the selectMediaButtonText set above is set again. Without a preview the
    // track fields are absent and the type is NONE.
    if (songPreviewOptional.isPresent()) {
      builder
          .trackName(songPreviewOptional.get().trackName())
          .artist(songPreviewOptional.get().artist())
          .albumUrl(songPreviewOptional.get().artworkUrl())
          .canvasAssetUrl(songPreviewOptional.get().canvasAssetUrl())
          .selectMediaButtonText(selectMediaButtonText)
          .canvasAssetUrl(songPreviewOptional.get().canvasAssetUrl())
          .canvasType(songPreviewOptional.get().canvasType());
    } else {
      builder
              .trackName(Optional.absent())
              .artist(Optional.absent())
              .albumUrl(Optional.absent())
              .canvasAssetUrl(Optional.absent())
              .canvasType(CanvasType.NONE)
              .selectMediaButtonText(selectMediaButtonText);
    }
    return builder.build();
  }
}
