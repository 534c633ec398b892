/*
 * Stateless Dagger factory for the default gallery model. Each get builds a fresh loading model
 * through GalleryMobiusModule.provideDefaultModel and rejects null.
 */
package com.spotify.s4a.features.gallery.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryMobiusModule_ProvideDefaultModelFactory implements Factory<GalleryModel> {
  @Override
  public GalleryModel get() {
    return provideDefaultModel();
  }

  public static GalleryMobiusModule_ProvideDefaultModelFactory create() {
    // One shared instance, created by the holder class the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static GalleryModel provideDefaultModel() {
    return Preconditions.checkNotNullFromProvides(GalleryMobiusModule.provideDefaultModel());
  }

  private static final class InstanceHolder {
    private static final GalleryMobiusModule_ProvideDefaultModelFactory INSTANCE = new GalleryMobiusModule_ProvideDefaultModelFactory();
  }
}
