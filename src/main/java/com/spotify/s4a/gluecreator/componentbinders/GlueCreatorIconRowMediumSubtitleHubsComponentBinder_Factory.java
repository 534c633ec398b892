/*
 * Supplies GlueCreatorIconRowMediumSubtitleHubsComponentBinder instances to Dagger. get and
 * newInstance create a new binder with no dependencies on each call, and create returns one
 * factory shared by all callers.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import dagger.internal.Factory;

public final class GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory implements Factory<GlueCreatorIconRowMediumSubtitleHubsComponentBinder> {
  @Override
  public GlueCreatorIconRowMediumSubtitleHubsComponentBinder get() {
    return newInstance();
  }

  public static GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlueCreatorIconRowMediumSubtitleHubsComponentBinder newInstance() {
    return new GlueCreatorIconRowMediumSubtitleHubsComponentBinder();
  }

  /**
   * The holder idiom means the shared factory is built once, on the first create call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory INSTANCE = new GlueCreatorIconRowMediumSubtitleHubsComponentBinder_Factory();
  }
}
