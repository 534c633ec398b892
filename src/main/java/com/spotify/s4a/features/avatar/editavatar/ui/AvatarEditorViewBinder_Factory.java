/*
 * Dagger factory for AvatarEditorViewBinder, which needs no dependencies.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import dagger.internal.Factory;

public final class AvatarEditorViewBinder_Factory implements Factory<AvatarEditorViewBinder> {
  @Override
  public AvatarEditorViewBinder get() {
    // Each get still builds a new binder.
    return newInstance();
  }

  public static AvatarEditorViewBinder_Factory create() {
    // The factory itself is a lazily created singleton held in a nested holder class.
    return InstanceHolder.INSTANCE;
  }

  public static AvatarEditorViewBinder newInstance() {
    return new AvatarEditorViewBinder();
  }

  private static final class InstanceHolder {
    private static final AvatarEditorViewBinder_Factory INSTANCE =
        new AvatarEditorViewBinder_Factory();
  }
}
