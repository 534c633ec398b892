/*
 * Dagger provider for CenterCropGravityTopTransformation.Factory. create returns one shared
 * provider instance, while get and newInstance each build a new Factory on every call.
 */
package com.spotify.legacyglue.transformationimpl;

import dagger.internal.Factory;

public final class CenterCropGravityTopTransformation_Factory_Factory
    implements Factory<CenterCropGravityTopTransformation.Factory> {
  @Override
  public CenterCropGravityTopTransformation.Factory get() {
    return newInstance();
  }

  public static CenterCropGravityTopTransformation_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenterCropGravityTopTransformation.Factory newInstance() {
    return new CenterCropGravityTopTransformation.Factory();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final CenterCropGravityTopTransformation_Factory_Factory INSTANCE = new CenterCropGravityTopTransformation_Factory_Factory();
  }
}
