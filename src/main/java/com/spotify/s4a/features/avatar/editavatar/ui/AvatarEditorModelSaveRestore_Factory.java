/*
 * Dependency-injection factory for AvatarEditorModelSaveRestore. create() returns one shared
 * factory, while get() and both static methods build a new instance on each call.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import dagger.internal.Factory;

public final class AvatarEditorModelSaveRestore_Factory
    implements Factory<AvatarEditorModelSaveRestore> {
  /**
   * The factory holds no state, so one instance is reused.
   */
  private static final AvatarEditorModelSaveRestore_Factory INSTANCE =
      new AvatarEditorModelSaveRestore_Factory();

  @Override
  public AvatarEditorModelSaveRestore get() {
    return provideInstance();
  }

  public static AvatarEditorModelSaveRestore provideInstance() {
    return new AvatarEditorModelSaveRestore();
  }

  public static AvatarEditorModelSaveRestore_Factory create() {
    return INSTANCE;
  }

  public static AvatarEditorModelSaveRestore newAvatarEditorModelSaveRestore() {
    return new AvatarEditorModelSaveRestore();
  }
}
