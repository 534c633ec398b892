/*
 * Provides ShareIdGenerator instances for injection; the generator needs no inputs, so one factory
 * is shared through a holder class while get still builds a new generator each call.
 */
package com.spotify.share.base.linkgeneration.impl;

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
   * The holder class is loaded on the first call to create, which gives lazy, thread-safe creation
   * of the shared factory.
   */
  private static final class InstanceHolder {
    private static final ShareUrlLocalGenerator_ShareIdGenerator_Factory INSTANCE =
        new ShareUrlLocalGenerator_ShareIdGenerator_Factory();
  }
}
