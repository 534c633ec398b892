/*
 * Supplies CanvasTermsViewDataMapper objects to Dagger. The factory itself is one shared object,
 * but each get call builds a new mapper, which needs no dependencies.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import dagger.internal.Factory;

public final class CanvasTermsViewDataMapper_Factory implements Factory<CanvasTermsViewDataMapper> {
  @Override
  public CanvasTermsViewDataMapper get() {
    return newInstance();
  }

  public static CanvasTermsViewDataMapper_Factory create() {
    // The holder class is loaded on first access, so INSTANCE is made once and every caller shares
    // it.
    return InstanceHolder.INSTANCE;
  }

  public static CanvasTermsViewDataMapper newInstance() {
    return new CanvasTermsViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final CanvasTermsViewDataMapper_Factory INSTANCE = new CanvasTermsViewDataMapper_Factory();
  }
}
