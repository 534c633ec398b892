/*
 * Dagger module that satisfies requests for Service and for CanvasUploadDelegate with
 * CanvasUploadService, and includes the bindings of CanvasUploadMobiusModule.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import android.app.Service;

import com.spotify.s4a.canvasupload.CanvasUploadDelegate;
import com.spotify.s4a.canvasupload.CanvasUploadService;

import dagger.Binds;
import dagger.Module;

@Module(includes = {CanvasUploadMobiusModule.class})
abstract class AndroidCanvasUploadServiceModule {

  @Binds
  public abstract Service bindService(CanvasUploadService service);

  @Binds
  public abstract CanvasUploadDelegate bindDelegate(CanvasUploadService service);

}
