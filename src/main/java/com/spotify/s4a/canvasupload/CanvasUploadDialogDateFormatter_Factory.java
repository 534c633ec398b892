/*
 * Hands out CanvasUploadDialogDateFormatter objects. The formatter needs no dependencies, so one
 * shared factory instance serves every request.
 */
package com.spotify.s4a.canvasupload;

import dagger.internal.Factory;

public final class CanvasUploadDialogDateFormatter_Factory
    implements Factory<CanvasUploadDialogDateFormatter> {
  @Override
  public CanvasUploadDialogDateFormatter get() {
    // Each call returns a new formatter instead of caching one.
    return newInstance();
  }

  public static CanvasUploadDialogDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanvasUploadDialogDateFormatter newInstance() {
    return new CanvasUploadDialogDateFormatter();
  }

  private static final class InstanceHolder {
    private static final CanvasUploadDialogDateFormatter_Factory INSTANCE =
        new CanvasUploadDialogDateFormatter_Factory();
  }
}
