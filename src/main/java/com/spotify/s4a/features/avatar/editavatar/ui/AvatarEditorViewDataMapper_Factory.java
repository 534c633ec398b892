/*
 * Dependency-injection factory for AvatarEditorViewDataMapper. create() hands out one shared
 * factory, while get() and both static methods construct a new mapper on every call.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import dagger.internal.Factory;

public final class AvatarEditorViewDataMapper_Factory implements Factory<AvatarEditorViewDataMapper> {
  /**
   * Holds no state, so a single factory instance is reused.
   */
  private static final AvatarEditorViewDataMapper_Factory INSTANCE =
      new AvatarEditorViewDataMapper_Factory();

  @Override
  public AvatarEditorViewDataMapper get() {
    return provideInstance();
  }

  public static AvatarEditorViewDataMapper provideInstance() {
    return new AvatarEditorViewDataMapper();
  }

  public static AvatarEditorViewDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AvatarEditorViewDataMapper newAvatarEditorViewDataMapper() {
    return new AvatarEditorViewDataMapper();
  }
}
