/*
 * Supplies MusicModelSaveRestore objects. create always returns one shared factory, built when the
 * JVM first initialises InstanceHolder, while get and newInstance construct a fresh object on each
 * call.
 */
package com.spotify.s4a.features.music.ui;

import dagger.internal.Factory;

public final class MusicModelSaveRestore_Factory implements Factory<MusicModelSaveRestore> {
  @Override
  public MusicModelSaveRestore get() {
    return newInstance();
  }

  public static MusicModelSaveRestore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MusicModelSaveRestore newInstance() {
    return new MusicModelSaveRestore();
  }

  private static final class InstanceHolder {
    private static final MusicModelSaveRestore_Factory INSTANCE =
        new MusicModelSaveRestore_Factory();
  }
}
