/*
 * Supplies LinkValidationImpl objects through its no-argument constructor. create returns one
 * shared factory, and get and newInstance each build a new validator.
 */
package com.spotify.share.impl.util;

import dagger.internal.Factory;

public final class LinkValidationImpl_Factory implements Factory<LinkValidationImpl> {
  @Override
  public LinkValidationImpl get() {
    return newInstance();
  }

  public static LinkValidationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkValidationImpl newInstance() {
    return new LinkValidationImpl();
  }

  /**
   * Holder class that creates the single factory on first use of create.
   */
  private static final class InstanceHolder {
    private static final LinkValidationImpl_Factory INSTANCE =
        new LinkValidationImpl_Factory();
  }
}
