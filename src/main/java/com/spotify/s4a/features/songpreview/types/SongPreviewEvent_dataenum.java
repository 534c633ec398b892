package com.spotify.s4a.features.songpreview.types;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.videoeditor.VideoEdit;

/**
 * Inputs to the song preview loop. Each dataenum_case becomes one case of SongPreviewEvent, and
 * its parameters become that case's fields.
 */
interface SongPreviewEvent_dataenum {
  dataenum_case LoadSongPreviewSucceeded(SongPreview songPreview);

  dataenum_case LoadSongPreviewFailed();

  dataenum_case RequestPrimaryAction();

  dataenum_case RequestBackAction();

  dataenum_case RequestAccessToMedia();

  dataenum_case RequestCreateCanvas();

  dataenum_case RequestCreateCanvasPreview();

  /**
   * Carries the same two strings, in the same order, as the OpenTermsAndConditions effect.
   */
  dataenum_case RequestGoToTerms(String termsUrl, String analyticEvent);

  dataenum_case RequestRemoveCanvas();

  dataenum_case MediaAccessGranted();

  dataenum_case MediaAccessDenied();

  dataenum_case MediaAccessPermanentlyDenied();

  dataenum_case UploadCanvasRequested();

  // imagePath - the path to the image the user selected for the Canvas upload
  dataenum_case ImageSelected(String imagePath);

  // videoPath - the path to the video the user selected for the Canvas upload
  dataenum_case VideoSelected(String videoPath);

  // VideoEdit represents the intended Canvas asset altered by the user choices in the VideoEditor
  dataenum_case ApplyEditSucceeded(VideoEdit videoEdit);

  dataenum_case ApplyEditFailed();

  dataenum_case UploadCanvasCompleted(String canvasId);

  dataenum_case UploadCanvasFailed(String errorMessage);

  dataenum_case SelectMediaRequested();

  dataenum_case RemoveCanvasSucceeded();

  dataenum_case RemoveCanvasFailed();
}
