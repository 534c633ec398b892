/*
 * Supplies new EditorModelSaveRestore objects; it has no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import dagger.internal.Factory;

public final class EditorModelSaveRestore_Factory implements Factory<EditorModelSaveRestore> {
  private static final EditorModelSaveRestore_Factory INSTANCE = new EditorModelSaveRestore_Factory();

  @Override
  public EditorModelSaveRestore get() {
    // Each get call builds a fresh object; only the factory is shared, not its product.
    return provideInstance();
  }

  public static EditorModelSaveRestore provideInstance() {
    return new EditorModelSaveRestore();
  }

  public static EditorModelSaveRestore_Factory create() {
    return INSTANCE;
  }

  public static EditorModelSaveRestore newEditorModelSaveRestore() {
    return new EditorModelSaveRestore();
  }
}
