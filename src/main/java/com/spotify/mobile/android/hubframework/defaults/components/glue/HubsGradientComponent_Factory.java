/*
 * Dagger factory that builds HubsGradientComponent from three providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, which calls the constructor
 * directly. create only wraps the providers, and newInstance can also be called without any
 * providers.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HubsGradientComponent_Factory implements Factory<HubsGradientComponent> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Transformation> colorExtractTransformationProvider;

  private final Provider<Boolean> applyContentPaddingProvider;

  public HubsGradientComponent_Factory(
      Provider<Picasso> picassoProvider,
      Provider<Transformation> colorExtractTransformationProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    this.picassoProvider = picassoProvider;
    this.colorExtractTransformationProvider = colorExtractTransformationProvider;
    this.applyContentPaddingProvider = applyContentPaddingProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new component.
   */
  @Override
  public HubsGradientComponent get() {
    return newInstance(
        picassoProvider.get(),
        colorExtractTransformationProvider.get(),
        applyContentPaddingProvider.get().booleanValue());
  }

  public static HubsGradientComponent_Factory create(
      Provider<Picasso> picassoProvider,
      Provider<Transformation> colorExtractTransformationProvider,
      Provider<Boolean> applyContentPaddingProvider) {
    return new HubsGradientComponent_Factory(picassoProvider, colorExtractTransformationProvider, applyContentPaddingProvider);
  }

  public static HubsGradientComponent newInstance(
      Picasso picasso,
      Transformation colorExtractTransformation,
      boolean applyContentPadding) {
    return new HubsGradientComponent(picasso, colorExtractTransformation, applyContentPadding);
  }
}
