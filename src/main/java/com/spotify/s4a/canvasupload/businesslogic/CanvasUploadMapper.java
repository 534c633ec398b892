/*
 * Identity mapping over CanvasUploadModel: apply returns the very instance it receives, and the
 * no-argument @Inject constructor lets Dagger create it.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.canvasupload.data.CanvasUploadModel;

import javax.inject.Inject;

public class CanvasUploadMapper implements Function<CanvasUploadModel, CanvasUploadModel> {

  @Inject
  public CanvasUploadMapper() {
  }

  @Override
  public CanvasUploadModel apply(CanvasUploadModel model) {
    return model;
  }

}
