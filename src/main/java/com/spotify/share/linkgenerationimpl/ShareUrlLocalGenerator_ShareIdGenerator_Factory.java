/*
 * Supplies ShareIdGenerator instances. The generator has no dependencies, so one shared factory
 * serves every caller, while get() still builds a new generator on each call.
 */
package com.spotify.share.linkgenerationimpl;

import dagger.internal.Factory;

public final class ShareUrlLocalGenerator_ShareIdGenerator_Factory
    implements Factory<ShareUrlLocalGenerator.ShareIdGenerator> {
  @Override
  public ShareUrlLocalGenerator.ShareIdGenerator get() {
    return newInstance();
  }

  public static ShareUrlLocalGenerator_ShareIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareUrlLocalGenerator.ShareIdGenerator newInstance() {
    return new ShareUrlLocalGenerator.ShareIdGenerator();
  }

  /**
   * The holder defers creating the shared factory until create() first uses it. JVM class
   * initialization guarantees this happens only once.
   */
  private static final class InstanceHolder {
    private static final ShareUrlLocalGenerator_ShareIdGenerator_Factory INSTANCE =
        new ShareUrlLocalGenerator_ShareIdGenerator_Factory();
  }
}
