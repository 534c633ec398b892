/*
 * Supplies MemoryShareDestinationCache instances to Dagger through one shared factory object; each
 * get() builds a fresh cache with its own empty map.
 */
package com.spotify.share.impl.sharedestination;

import dagger.internal.Factory;

public final class MemoryShareDestinationCache_Factory
    implements Factory<MemoryShareDestinationCache> {
  @Override
  public MemoryShareDestinationCache get() {
    return newInstance();
  }

  public static MemoryShareDestinationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryShareDestinationCache newInstance() {
    return new MemoryShareDestinationCache();
  }

  /**
   * This holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MemoryShareDestinationCache_Factory INSTANCE =
        new MemoryShareDestinationCache_Factory();
  }
}
