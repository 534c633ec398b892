/*
 * Supplies the canvas upload loop's default CanvasUploadModel by calling the module's static
 * provideDefaultModel. The factory keeps no state, so create() always hands back the one shared
 * INSTANCE.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.spotify.s4a.canvasupload.data.CanvasUploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanvasUploadMobiusModule_ProvideDefaultModelFactory implements Factory<CanvasUploadModel> {
  private static final CanvasUploadMobiusModule_ProvideDefaultModelFactory INSTANCE = new CanvasUploadMobiusModule_ProvideDefaultModelFactory();

  @Override
  public CanvasUploadModel get() {
    return provideInstance();
  }

  public static CanvasUploadModel provideInstance() {
    return proxyProvideDefaultModel();
  }

  public static CanvasUploadMobiusModule_ProvideDefaultModelFactory create() {
    return INSTANCE;
  }

  public static CanvasUploadModel proxyProvideDefaultModel() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(CanvasUploadMobiusModule.provideDefaultModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
