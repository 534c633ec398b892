/*
 * Converts a CanvasStatusAndImage into the StatusViewViewData that the status view renders, and is
 * usable as an RxJava mapping function. The draft status is read once and passed through five
 * separate switches. Each switch picks one display attribute: icon, text colour, status text,
 * spinner flag and click action. The share flag, thumbnail URL and video URL pass straight through
 * from the input. A status that a switch does not name reaches its default branch and throws
 * IllegalStateException, so a new draft status needs a case in all five switches.
 */
package com.spotify.s4a.canvasupload.statusview;

import com.spotify.s4a.canvasupload.CanvasStatusAndImage;
import com.spotify.s4a.canvasupload.data.CanvasDraftStatus;
import com.spotify.s4a.canvasupload.data.CanvasStatus;

import io.reactivex.rxjava3.functions.Function;

public class StatusViewViewDataMapper implements Function<CanvasStatusAndImage, StatusViewViewData> {

  @Override
  public StatusViewViewData apply(CanvasStatusAndImage canvasStatusAndImage) {
    // A null status makes the first switch throw NullPointerException, because a Java switch on a
    // null enum does so.
    CanvasDraftStatus status = canvasStatusAndImage.getStatus();

    StatusViewViewData.IconStyle icon;
    // Only NO_CANVAS gets the plus icon and only READY gets the full play icon; every other listed
    // state gets the dimmed play icon.
    switch (status) {
      case NO_CANVAS:
        icon = StatusViewViewData.IconStyle.PLUS;
        break;
      case READY:
        icon = StatusViewViewData.IconStyle.PLAY;
        break;
      case METADATA_UPLOADED:
      case UPLOAD_SUCCEEDED:
      case UPLOAD_FAILED:
      case TRANSCODING_SUCCEEDED:
      case TRANSCODING_FAILED:
        icon = StatusViewViewData.IconStyle.PLAY_DIM;
        break;
      default:
        throw getIllegalStateException();
    }

    StatusViewViewData.TextColor color;
    // Blue marks the two in-flight states, METADATA_UPLOADED and UPLOAD_SUCCEEDED, and red marks
    // either failure.
    switch (status) {
      case NO_CANVAS:
      case READY:
      case TRANSCODING_SUCCEEDED:
        color = StatusViewViewData.TextColor.DEFAULT;
        break;
      case METADATA_UPLOADED:
      case UPLOAD_SUCCEEDED:
        color = StatusViewViewData.TextColor.BLUE;
        break;
      case UPLOAD_FAILED:
      case TRANSCODING_FAILED:
        color = StatusViewViewData.TextColor.RED;
        break;
      default:
        throw getIllegalStateException();
    }

    StatusViewViewData.StatusText statusText;
    switch (status) {
      case NO_CANVAS:
      case READY:
      case TRANSCODING_SUCCEEDED:
        statusText = StatusViewViewData.StatusText.DEFAULT;
        break;
      case METADATA_UPLOADED:
        statusText = StatusViewViewData.StatusText.UPLOADING;
        break;
      case UPLOAD_SUCCEEDED:
        statusText = StatusViewViewData.StatusText.PROCESSING;
        break;
      case UPLOAD_FAILED:
        statusText = StatusViewViewData.StatusText.UPLOAD_ERROR;
        break;
      case TRANSCODING_FAILED:
        statusText = StatusViewViewData.StatusText.PROCESSING_ERROR;
        break;
      default:
        throw getIllegalStateException();
    }

    boolean showSpinner;
    // The spinner shows for exactly the two states that also get blue text and NO_ACTION on click,
    // so these switches must stay in step.
    switch (status) {
      case NO_CANVAS:
      case READY:
      case UPLOAD_FAILED:
      case TRANSCODING_FAILED:
      case TRANSCODING_SUCCEEDED:
        showSpinner = false;
        break;
      case METADATA_UPLOADED:
      case UPLOAD_SUCCEEDED:
        showSpinner = true;
        break;
      default:
        throw getIllegalStateException();
    }

    StatusViewViewData.OnClick onClick;
    // An upload failure and a transcoding failure lead to different click actions, while taps in
    // the in-flight states do nothing.
    switch (status) {
      case NO_CANVAS:
      case READY:
      case TRANSCODING_SUCCEEDED:
        onClick = StatusViewViewData.OnClick.SHOW_SONG_PREVIEW;
        break;
      case METADATA_UPLOADED:
      case UPLOAD_SUCCEEDED:
        onClick = StatusViewViewData.OnClick.NO_ACTION;
        break;
      case UPLOAD_FAILED:
        onClick = StatusViewViewData.OnClick.SHOW_FAILED_TO_UPLOAD;
        break;
      case TRANSCODING_FAILED:
        onClick = StatusViewViewData.OnClick.SHOW_FAILED_TO_POST;
        break;
      default:
        throw getIllegalStateException();
    }

    String thumbnailUrl = canvasStatusAndImage.getThumbnailUrl();

    return StatusViewViewData.create(icon, color, statusText, showSpinner,
            canvasStatusAndImage.getShareEnabled(), thumbnailUrl, canvasStatusAndImage.getVideoUrl(), onClick);
  }

  /**
   * Each default branch gets a new exception, whose message is "Undefined " joined with the class
   * object's string form.
   */
  private static IllegalStateException getIllegalStateException() {
    return new IllegalStateException("Undefined " + CanvasStatus.class);
  }
}
