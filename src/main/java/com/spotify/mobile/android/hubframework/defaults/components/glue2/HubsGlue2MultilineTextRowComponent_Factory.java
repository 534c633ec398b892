/*
 * Supplies HubsGlue2MultilineTextRowComponent for Dagger. The component has no dependencies, so
 * create() always returns one shared factory, but each get() still builds a new component.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import dagger.internal.Factory;

public final class HubsGlue2MultilineTextRowComponent_Factory implements Factory<HubsGlue2MultilineTextRowComponent> {
  @Override
  public HubsGlue2MultilineTextRowComponent get() {
    return newInstance();
  }

  public static HubsGlue2MultilineTextRowComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HubsGlue2MultilineTextRowComponent newInstance() {
    return new HubsGlue2MultilineTextRowComponent();
  }

  /**
   * The JVM initialises INSTANCE the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final HubsGlue2MultilineTextRowComponent_Factory INSTANCE = new HubsGlue2MultilineTextRowComponent_Factory();
  }
}
