/*
 * Declares, for the DataEnum library, each effect the song-preview logic can ask its handlers to
 * perform: loading a preview, navigation, permission and gallery steps, showing or hiding notices,
 * publishing or removing a Canvas, and logging. Each dataenum_case method names one variant, and
 * its parameters become that variant's fields.
 */
package com.spotify.s4a.features.songpreview.types;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.analytics.data.CanvasLogMessage;
import com.spotify.s4a.videoeditor.VideoEdit;

interface SongPreviewEffect_dataenum {

  dataenum_case LoadSongPreview(String trackUri);

  dataenum_case UpdateCanvasOnboardingCompleted();

  dataenum_case LogCanvasMessage(CanvasLogMessage logMessage);

  dataenum_case NavigateToRequestMediaAccessView(String trackUri, String parentUri);

  dataenum_case NavigateToEntityPage(String entityUri);

  dataenum_case ShowMenu();

  dataenum_case HideTermsNotice();

  dataenum_case ShowTermsNotice();

  dataenum_case ShowEnablePermissionInSettingsText();

  dataenum_case DismissRequestMediaAccessView();

  dataenum_case LaunchRequestMediaAccessDialog();

  dataenum_case CheckPermissions();

  dataenum_case ShowUploadError();

  dataenum_case OpenGallery();

  /**
   * Images travel as a file path, while the video variant below carries a VideoEdit instead.
   */
  dataenum_case PublishCanvasImage(String imagePath, String trackName, String artistName);

  dataenum_case PublishCanvasVideo(VideoEdit video, String trackName, String artistName);

  dataenum_case GoToCanvasEditor();

  dataenum_case OpenTermsAndConditions(String termsUrl, String analyticEvent);

  dataenum_case ApplyVideoEdits();

  dataenum_case CloseSongPreview();

  dataenum_case RemoveCanvas(String trackUri, String canvasId);
}
