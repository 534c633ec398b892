/*
 * Supplies the CanvasUploadModel that the module binds under the name "default", by delegating to
 * CanvasUploadMobiusModule.provideDefaultModel through one shared factory instance.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasUploadMobiusModule_ProvideDefaultModelFactory
    implements Factory<CanvasUploadModel> {
  @Override
  public CanvasUploadModel get() {
    return provideDefaultModel();
  }

  public static CanvasUploadMobiusModule_ProvideDefaultModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanvasUploadModel provideDefaultModel() {
    // Each call gets a fresh default-constructed model from the module, so consumers never share a
    // model instance. A null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CanvasUploadMobiusModule.provideDefaultModel());
  }

  private static final class InstanceHolder {
    private static final CanvasUploadMobiusModule_ProvideDefaultModelFactory INSTANCE =
        new CanvasUploadMobiusModule_ProvideDefaultModelFactory();
  }
}
