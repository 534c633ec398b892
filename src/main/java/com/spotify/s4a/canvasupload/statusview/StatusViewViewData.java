/*
 * Describes one render of CanvasDraftStatusView: which icon to show, the subtitle text and colour,
 * spinner and share button visibility, the URLs used, and the action a row click triggers.
 * Instances come only from create, which builds the value class that rejects null object fields.
 */
package com.spotify.s4a.canvasupload.statusview;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StatusViewViewData {

  abstract IconStyle iconStyle();
  abstract TextColor textColor();
  abstract StatusText statusText();
  abstract boolean isSpinnerVisible();
  abstract boolean isShareButtonVisible();
  abstract String thumbnailUrl();
  abstract String videoUrl();
  abstract OnClick onClick();

  /**
   * Every object argument must be non-null, or construction throws NullPointerException. Empty
   * strings are accepted for the URLs.
   */
  public static StatusViewViewData create(
      final IconStyle iconStyle,
      final TextColor textColor,
      final StatusText statusText,
      final boolean isSpinnerVisible,
      final boolean isShareButtonVisible,
      final String thumbnailUrl,
      final String videoUrl,
      final OnClick onClick) {
    return new AutoValue_StatusViewViewData(
        iconStyle,
        textColor,
        statusText,
        isSpinnerVisible,
        isShareButtonVisible,
        thumbnailUrl,
        videoUrl,
        onClick);
  }

  enum StatusText {
    DEFAULT,
    UPLOADING,
    UPLOAD_ERROR,
    PROCESSING,
    PROCESSING_ERROR,
    REMOVAL_ERROR
  }

  enum IconStyle {
    PLUS,
    PLAY,
    PLAY_DIM
  }

  enum OnClick {
    NO_ACTION,
    SHOW_SONG_PREVIEW,
    SHOW_FAILED_TO_POST,
    SHOW_FAILED_TO_UPLOAD
  }

  enum TextColor {
    RED,
    BLUE,
    DEFAULT
  }
}
