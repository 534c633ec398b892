/*
 * Dagger factory for ReleasesSectionGridViewBinder. Each get() call takes a Picasso from the
 * provider and constructs a new binder through newInstance. newInstance also lets callers build a
 * binder directly from an existing Picasso.
 */
package com.spotify.s4a.features.profile.releases.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleasesSectionGridViewBinder_Factory implements Factory<ReleasesSectionGridViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;

  public ReleasesSectionGridViewBinder_Factory(Provider<Picasso> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ReleasesSectionGridViewBinder get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static ReleasesSectionGridViewBinder_Factory create(Provider<Picasso> imageLoaderProvider) {
    return new ReleasesSectionGridViewBinder_Factory(imageLoaderProvider);
  }

  public static ReleasesSectionGridViewBinder newInstance(Picasso imageLoader) {
    return new ReleasesSectionGridViewBinder(imageLoader);
  }
}
