/*
 * Dagger factory for ArtistPickCommentViewBinder, built from a Picasso image loader, a Picasso
 * Transformation and an AnalyticsManager. One provider is stored for each. get() resolves them in
 * constructor order and builds a new binder on every call. create() only wraps the providers,
 * while newInstance() takes instances that are already built.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickCommentViewBinder_Factory
    implements Factory<ArtistPickCommentViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;

  /**
   * The provider is typed only as Transformation, so whichever Transformation binding the graph
   * supplies is used; this factory places no further limit on it.
   */
  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArtistPickCommentViewBinder_Factory(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ArtistPickCommentViewBinder get() {
    // Each call resolves the three providers again, in constructor order, and returns a new
    // binder; nothing is cached.
    return newInstance(
        imageLoaderProvider.get(),
        circleTransformationProvider.get(),
        analyticsManagerProvider.get());
  }

  public static ArtistPickCommentViewBinder_Factory create(
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ArtistPickCommentViewBinder_Factory(
        imageLoaderProvider, circleTransformationProvider, analyticsManagerProvider);
  }

  public static ArtistPickCommentViewBinder newInstance(
      Picasso imageLoader,
      Transformation circleTransformation,
      AnalyticsManager analyticsManager) {
    return new ArtistPickCommentViewBinder(imageLoader, circleTransformation, analyticsManager);
  }
}
