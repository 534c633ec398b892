/*
 * Receives the broadcast from the upload notification's Cancel action and stops
 * CanvasUploadService, passing along the file URI extra from the incoming intent.
 */
package com.spotify.s4a.canvasupload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CanvasReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Intent canvasIntent = new Intent(context, CanvasUploadService.class);
    canvasIntent
        .putExtra(CanvasUploadService.CANVAS_FILE_URI_KEY,
            intent.getStringExtra(CanvasUploadService.CANVAS_FILE_URI_KEY));
    // Stopping the service runs its onDestroy, which disposes the presenter subscription and
    // removes the ongoing notification.
    context.stopService(canvasIntent);
  }
}
