/*
 * Client-side lifecycle states of a canvas draft, with a mapping from backend CanvasStatus values
 * into them.
 */
package com.spotify.s4a.canvasupload.data;

public enum CanvasDraftStatus {
  NO_CANVAS,
  METADATA_UPLOADED,
  UPLOAD_SUCCEEDED,
  UPLOAD_FAILED,
  TRANSCODING_SUCCEEDED,
  TRANSCODING_FAILED,
  READY;

  /**
   * Only READY, METADATA_UPLOADED, UPLOAD_SUCCEEDED, TRANSCODING_FAILED and NO_CANVAS can come out
   * of this mapping. UNKNOWN and any unmatched value fall to NO_CANVAS. A null status throws
   * NullPointerException when the switch runs.
   */
  public static CanvasDraftStatus fromStatus(CanvasStatus status) {
    switch (status) {
      case READY:
        return READY;
      case METADATA_UPLOADED:
        return METADATA_UPLOADED;
      case CANVAS_UPLOADED:
        return UPLOAD_SUCCEEDED;
      case TRANSCODING_FAILED:
        return TRANSCODING_FAILED;
      case UNKNOWN:
      default:
        return NO_CANVAS;
    }
  }
}
