/*
 * Supplies GalleryViewDataMapper through a shared factory created on first use. Each get builds a
 * new mapper with its no-argument constructor.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import dagger.internal.Factory;

public final class GalleryViewDataMapper_Factory implements Factory<GalleryViewDataMapper> {
  @Override
  public GalleryViewDataMapper get() {
    return newInstance();
  }

  public static GalleryViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryViewDataMapper newInstance() {
    return new GalleryViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final GalleryViewDataMapper_Factory INSTANCE = new GalleryViewDataMapper_Factory();
  }
}
