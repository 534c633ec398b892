/*
 * Factory that creates a SaveImagesEffectPerformer from a Context. get() pulls a Context from the
 * stored provider on each call and passes it to newInstance, so every call builds a new performer.
 * newInstance can also be called directly when a Context is already at hand.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveImagesEffectPerformer_Factory implements Factory<SaveImagesEffectPerformer> {
  private final Provider<Context> contextProvider;

  public SaveImagesEffectPerformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveImagesEffectPerformer get() {
    return newInstance(contextProvider.get());
  }

  public static SaveImagesEffectPerformer_Factory create(Provider<Context> contextProvider) {
    return new SaveImagesEffectPerformer_Factory(contextProvider);
  }

  public static SaveImagesEffectPerformer newInstance(Context context) {
    return new SaveImagesEffectPerformer(context);
  }
}
