/*
 * Dagger factory for AvatarToolbarAccessibilityFocusHelper, which takes no dependencies.
 */
package com.spotify.s4a.android.ui;

import dagger.internal.Factory;

public final class AvatarToolbarAccessibilityFocusHelper_Factory implements Factory<AvatarToolbarAccessibilityFocusHelper> {
  @Override
  public AvatarToolbarAccessibilityFocusHelper get() {
    return newInstance();
  }

  public static AvatarToolbarAccessibilityFocusHelper_Factory create() {
    // create() returns one shared holder instance because a factory without providers has no
    // state. get() still builds a new helper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AvatarToolbarAccessibilityFocusHelper newInstance() {
    return new AvatarToolbarAccessibilityFocusHelper();
  }

  /**
   * The JVM builds INSTANCE the first time create() touches this class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AvatarToolbarAccessibilityFocusHelper_Factory INSTANCE = new AvatarToolbarAccessibilityFocusHelper_Factory();
  }
}
