/*
 * Supplies SongPreviewViewDataMapper objects to dagger. One shared factory object is handed out,
 * while each get() call builds a fresh mapper through newInstance().
 */
package com.spotify.s4a.features.songpreview.businesslogic;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SongPreviewViewDataMapper_Factory implements Factory<SongPreviewViewDataMapper> {
  @Override
  public SongPreviewViewDataMapper get() {
    return newInstance();
  }

  public static SongPreviewViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SongPreviewViewDataMapper newInstance() {
    return new SongPreviewViewDataMapper();
  }

  // This holder delays creating the single factory until create() first reads INSTANCE. The JVM's
  // class initialization runs that creation only once.
  private static final class InstanceHolder {
    private static final SongPreviewViewDataMapper_Factory INSTANCE = new SongPreviewViewDataMapper_Factory();
  }
}
