/*
 * Supplies Picasso from AndroidModule.providePicasso, which takes no inputs, so one shared factory
 * instance serves every caller.
 */
package com.spotify.s4a.inject;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePicassoFactory implements Factory<Picasso> {
  @Override
  public Picasso get() {
    return providePicasso();
  }

  public static AndroidModule_ProvidePicassoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Picasso providePicasso() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.providePicasso());
  }

  /**
   * The holder class puts off creating that instance until create() is first called. JVM class
   * initialization runs this exactly once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final AndroidModule_ProvidePicassoFactory INSTANCE =
        new AndroidModule_ProvidePicassoFactory();
  }
}
