/*
 * Dagger factory for the save/restore helper, which has no dependencies: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new helper on every call.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import dagger.internal.Factory;

public final class ArtistPickEditorModelSaveRestore_Factory
    implements Factory<ArtistPickEditorModelSaveRestore> {
  @Override
  public ArtistPickEditorModelSaveRestore get() {
    return newInstance();
  }

  public static ArtistPickEditorModelSaveRestore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistPickEditorModelSaveRestore newInstance() {
    return new ArtistPickEditorModelSaveRestore();
  }

  /**
   * The holder class is only initialised on first access, so the shared factory is created lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final ArtistPickEditorModelSaveRestore_Factory INSTANCE = new ArtistPickEditorModelSaveRestore_Factory();
  }
}
