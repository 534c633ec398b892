/*
 * Hands out BioPreviewViewBinder instances for dependency injection. create() always returns one
 * shared factory kept in a lazily loaded holder class. get() and newInstance() build a new binder
 * on every call.
 */
package com.spotify.s4a.features.profile.biopreview.ui;

import dagger.internal.Factory;

public final class BioPreviewViewBinder_Factory implements Factory<BioPreviewViewBinder> {
  @Override
  public BioPreviewViewBinder get() {
    return newInstance();
  }

  public static BioPreviewViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BioPreviewViewBinder newInstance() {
    return new BioPreviewViewBinder();
  }

  private static final class InstanceHolder {
    private static final BioPreviewViewBinder_Factory INSTANCE =
        new BioPreviewViewBinder_Factory();
  }
}
