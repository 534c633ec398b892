/*
 * Dagger factory for ArtistPickEditorViewBinder, which needs a Picasso image loader, a Picasso
 * Transformation and a Clock. get() reads all three providers on each call and passes them through
 * newInstance to the constructor in the order image loader, transformation, clock.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickEditorViewBinder_Factory
    implements Factory<ArtistPickEditorViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;

  /**
   * Any Transformation bound in the graph is accepted; this factory places no further limit on it.
   */
  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<Clock> clockProvider;

  public ArtistPickEditorViewBinder_Factory(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<Clock> clockProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ArtistPickEditorViewBinder get() {
    // Nothing is cached, so every call builds a new view binder.
    return newInstance(
        imageLoaderProvider.get(), circleTransformationProvider.get(), clockProvider.get());
  }

  /**
   * Only wraps the three providers; none is read until get() is called.
   */
  public static ArtistPickEditorViewBinder_Factory create(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<Clock> clockProvider) {
    return new ArtistPickEditorViewBinder_Factory(
        imageLoaderProvider, circleTransformationProvider, clockProvider);
  }

  public static ArtistPickEditorViewBinder newInstance(
      Picasso imageLoader, Transformation circleTransformation, Clock clock) {
    return new ArtistPickEditorViewBinder(imageLoader, circleTransformation, clock);
  }
}
