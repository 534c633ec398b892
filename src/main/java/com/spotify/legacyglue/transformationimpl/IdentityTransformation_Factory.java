/*
 * Dagger provider for IdentityTransformation. get and newInstance build a new instance rather than
 * returning the shared IdentityTransformation.instance().
 */
package com.spotify.legacyglue.transformationimpl;

import dagger.internal.Factory;

public final class IdentityTransformation_Factory implements Factory<IdentityTransformation> {
  @Override
  public IdentityTransformation get() {
    return newInstance();
  }

  public static IdentityTransformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityTransformation newInstance() {
    return new IdentityTransformation();
  }

  /**
   * Holds the single provider that create returns.
   */
  private static final class InstanceHolder {
    private static final IdentityTransformation_Factory INSTANCE = new IdentityTransformation_Factory();
  }
}
