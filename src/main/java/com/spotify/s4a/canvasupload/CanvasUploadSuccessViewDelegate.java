/*
 * Callback contract that reports one successfully uploaded canvas to a view.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

public interface CanvasUploadSuccessViewDelegate {
  void notifyCanvasUploadSuccess(Canvas canvas);
}
