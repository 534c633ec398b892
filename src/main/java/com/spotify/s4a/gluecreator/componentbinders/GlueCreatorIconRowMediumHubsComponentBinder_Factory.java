/*
 * Dagger factory for the medium icon row binder, which needs no dependencies. One shared factory
 * instance is created lazily in a holder class, while each get() still builds a new binder.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowMediumHubsComponentBinder> {
  @Override
  public GlueCreatorIconRowMediumHubsComponentBinder get() {
    return newInstance();
  }

  public static GlueCreatorIconRowMediumHubsComponentBinder_Factory create() {
    // Returns the same holder-held factory on every call; the JVM creates it only when
    // InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static GlueCreatorIconRowMediumHubsComponentBinder newInstance() {
    return new GlueCreatorIconRowMediumHubsComponentBinder();
  }

  private static final class InstanceHolder {
    private static final GlueCreatorIconRowMediumHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowMediumHubsComponentBinder_Factory();
  }
}
