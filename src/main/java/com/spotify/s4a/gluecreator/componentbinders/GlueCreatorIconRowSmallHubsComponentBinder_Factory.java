/*
 * Supplies GlueCreatorIconRowSmallHubsComponentBinder instances to Dagger. Each get or newInstance
 * call makes a new binder, while create returns a single factory shared by all callers.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowSmallHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowSmallHubsComponentBinder> {
  @Override
  public GlueCreatorIconRowSmallHubsComponentBinder get() {
    return newInstance();
  }

  public static GlueCreatorIconRowSmallHubsComponentBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlueCreatorIconRowSmallHubsComponentBinder newInstance() {
    return new GlueCreatorIconRowSmallHubsComponentBinder();
  }

  /**
   * Loaded only when create first reads INSTANCE, so exactly one factory exists per class loader.
   */
  private static final class InstanceHolder {
    private static final GlueCreatorIconRowSmallHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowSmallHubsComponentBinder_Factory();
  }
}
