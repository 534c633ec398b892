/*
 * Supplies new EditorViewDataMapper objects; the mapper needs no dependencies, so create always
 * returns one shared factory instance.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import dagger.internal.Factory;

public final class EditorViewDataMapper_Factory implements Factory<EditorViewDataMapper> {
  private static final EditorViewDataMapper_Factory INSTANCE = new EditorViewDataMapper_Factory();

  @Override
  public EditorViewDataMapper get() {
    return provideInstance();
  }

  /**
   * A fresh mapper is built on every call.
   */
  public static EditorViewDataMapper provideInstance() {
    return new EditorViewDataMapper();
  }

  public static EditorViewDataMapper_Factory create() {
    return INSTANCE;
  }

  public static EditorViewDataMapper newEditorViewDataMapper() {
    return new EditorViewDataMapper();
  }
}
