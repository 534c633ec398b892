/*
 * Supplies CanvasUploadStatusRepository instances: get(), provideInstance() and
 * newCanvasUploadStatusRepository each construct a new repository. Only the factory itself is
 * shared, as the single stateless INSTANCE returned by create().
 */
package com.spotify.s4a.canvasupload.businesslogic;

import dagger.internal.Factory;

public final class CanvasUploadStatusRepository_Factory implements Factory<CanvasUploadStatusRepository> {
  private static final CanvasUploadStatusRepository_Factory INSTANCE = new CanvasUploadStatusRepository_Factory();

  @Override
  public CanvasUploadStatusRepository get() {
    return provideInstance();
  }

  public static CanvasUploadStatusRepository provideInstance() {
    return new CanvasUploadStatusRepository();
  }

  public static CanvasUploadStatusRepository_Factory create() {
    return INSTANCE;
  }

  public static CanvasUploadStatusRepository newCanvasUploadStatusRepository() {
    return new CanvasUploadStatusRepository();
  }
}
