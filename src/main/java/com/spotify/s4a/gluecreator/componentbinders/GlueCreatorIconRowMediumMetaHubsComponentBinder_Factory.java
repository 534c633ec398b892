/*
 * Supplies GlueCreatorIconRowMediumMetaHubsComponentBinder instances to Dagger. Both get and
 * newInstance build a fresh binder on every call, while create always returns the one shared
 * factory kept in a nested holder class.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowMediumMetaHubsComponentBinder> {
  @Override
  public GlueCreatorIconRowMediumMetaHubsComponentBinder get() {
    return newInstance();
  }

  public static GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlueCreatorIconRowMediumMetaHubsComponentBinder newInstance() {
    return new GlueCreatorIconRowMediumMetaHubsComponentBinder();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built lazily the
   * first time create runs and is never built more than once.
   */
  private static final class InstanceHolder {
    private static final GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowMediumMetaHubsComponentBinder_Factory();
  }
}
