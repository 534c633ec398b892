/*
 * Dagger factory for the parameterless InProgressGalleryRepository. create returns one shared
 * factory, while get and newInstance build a new repository on every call.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import dagger.internal.Factory;

public final class InProgressGalleryRepository_Factory implements Factory<InProgressGalleryRepository> {
  @Override
  public InProgressGalleryRepository get() {
    return newInstance();
  }

  public static InProgressGalleryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InProgressGalleryRepository newInstance() {
    return new InProgressGalleryRepository();
  }

  /**
   * The holder class creates the singleton factory only when create first touches it, relying on
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final InProgressGalleryRepository_Factory INSTANCE = new InProgressGalleryRepository_Factory();
  }
}
