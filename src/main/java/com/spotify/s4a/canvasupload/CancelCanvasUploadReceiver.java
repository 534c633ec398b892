/*
 * Stops the canvas upload service when this receiver gets a broadcast, first copying the canvas
 * file URI extra from the incoming intent onto the stop intent.
 */
package com.spotify.s4a.canvasupload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CancelCanvasUploadReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    Intent uploadIntent = new Intent(context, CanvasUploadService.class);
    uploadIntent.putExtra(
            "canvas-file-uri-key",
            intent.getStringExtra("canvas-file-uri-key"));
    context.stopService(uploadIntent);
  }
}
