/*
 * Callbacks that let the upload logic tell the service which final notification to post.
 */
package com.spotify.s4a.canvasupload;

public interface CanvasUploadDelegate {

  void showCompleteNotification();

  void showErrorNotification();
}
