/*
 * Dagger factory for CanvasUploadMapper: create hands out one shared factory, while get,
 * provideInstance and newCanvasUploadMapper each construct a new mapper on every call.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import dagger.internal.Factory;

public final class CanvasUploadMapper_Factory implements Factory<CanvasUploadMapper> {
  /**
   * Holds no state, so a single instance can serve every caller of create.
   */
  private static final CanvasUploadMapper_Factory INSTANCE = new CanvasUploadMapper_Factory();

  @Override
  public CanvasUploadMapper get() {
    return provideInstance();
  }

  public static CanvasUploadMapper provideInstance() {
    return new CanvasUploadMapper();
  }

  public static CanvasUploadMapper_Factory create() {
    return INSTANCE;
  }

  public static CanvasUploadMapper newCanvasUploadMapper() {
    return new CanvasUploadMapper();
  }
}
