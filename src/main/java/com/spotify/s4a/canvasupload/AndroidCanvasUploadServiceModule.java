/*
 * Binds CanvasUploadService as the Service, the notification delegate and the file delegate, and
 * pulls in the loop bindings of CanvasUploadMobiusModule.
 */
package com.spotify.s4a.canvasupload;

import android.app.Service;

import dagger.Binds;

@dagger.Module(includes = CanvasUploadMobiusModule.class)
interface AndroidCanvasUploadServiceModule {
  @Binds
  Service bindService(CanvasUploadService service);

  @Binds
  CanvasUploadNotificationDelegate bindDelegate(CanvasUploadService service);

  @Binds
  CanvasUploadFileDelegate bindFileDelegate(CanvasUploadService service);
}
