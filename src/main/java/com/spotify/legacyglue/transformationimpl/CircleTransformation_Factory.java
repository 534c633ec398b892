/*
 * Dagger provider for CircleTransformation. create returns a shared provider, and get or
 * newInstance builds a new CircleTransformation on each call.
 */
package com.spotify.legacyglue.transformationimpl;

import dagger.internal.Factory;

public final class CircleTransformation_Factory implements Factory<CircleTransformation> {
  @Override
  public CircleTransformation get() {
    return newInstance();
  }

  public static CircleTransformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CircleTransformation newInstance() {
    return new CircleTransformation();
  }

  /**
   * The holder class builds the provider once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final CircleTransformation_Factory INSTANCE = new CircleTransformation_Factory();
  }
}
