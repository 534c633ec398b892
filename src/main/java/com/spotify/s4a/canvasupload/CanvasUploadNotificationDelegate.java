/*
 * Callback contract for showing an upload-complete or an upload-error notification.
 */
package com.spotify.s4a.canvasupload;

public interface CanvasUploadNotificationDelegate {

  void showCompleteNotification();

  void showErrorNotification();
}
