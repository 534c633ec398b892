/*
 * Dagger factory that creates an UploadImagesPerformer from a Context provider, either through an
 * instance holding that provider or through the static newInstance.
 */
package com.spotify.s4a.features.avatar.editavatar.effecthandlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImagesPerformer_Factory implements Factory<UploadImagesPerformer> {
  private final Provider<Context> contextProvider;

  public UploadImagesPerformer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImagesPerformer get() {
    // Each get pulls a Context and constructs a new performer, and nothing is reused between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static UploadImagesPerformer_Factory create(Provider<Context> contextProvider) {
    return new UploadImagesPerformer_Factory(contextProvider);
  }

  public static UploadImagesPerformer newInstance(Context context) {
    return new UploadImagesPerformer(context);
  }
}
