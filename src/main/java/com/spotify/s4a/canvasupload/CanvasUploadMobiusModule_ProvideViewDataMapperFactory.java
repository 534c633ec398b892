/*
 * Supplies the model-to-view-data Function from CanvasUploadMobiusModule, which returns its input
 * unchanged, through one shared factory instance that needs no dependencies.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasUploadMobiusModule_ProvideViewDataMapperFactory
    implements Factory<Function<CanvasUploadModel, CanvasUploadModel>> {
  @Override
  public Function<CanvasUploadModel, CanvasUploadModel> get() {
    return provideViewDataMapper();
  }

  public static CanvasUploadMobiusModule_ProvideViewDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call reaches the module method, which builds the identity lambda; a null return would
   * raise NullPointerException instead of reaching callers.
   */
  public static Function<CanvasUploadModel, CanvasUploadModel> provideViewDataMapper() {
    return Preconditions.checkNotNullFromProvides(
        CanvasUploadMobiusModule.provideViewDataMapper());
  }

  /**
   * Created on the first create() call; class initialisation guarantees a single instance across
   * threads.
   */
  private static final class InstanceHolder {
    private static final CanvasUploadMobiusModule_ProvideViewDataMapperFactory INSTANCE =
        new CanvasUploadMobiusModule_ProvideViewDataMapperFactory();
  }
}
