/*
 * Supplies the adapter. get fetches a Picasso from its provider and constructs a new
 * SeeAllReleasesAdapter on each call, so no adapter or click subject is shared between injections.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllReleasesAdapter_Factory implements Factory<SeeAllReleasesAdapter> {
  private final Provider<Picasso> imageLoaderProvider;

  public SeeAllReleasesAdapter_Factory(Provider<Picasso> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SeeAllReleasesAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static SeeAllReleasesAdapter_Factory create(Provider<Picasso> imageLoaderProvider) {
    return new SeeAllReleasesAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Lets a caller build an adapter directly from a Picasso instance, without going through the
   * provider.
   */
  public static SeeAllReleasesAdapter newInstance(Picasso loader) {
    return new SeeAllReleasesAdapter(loader);
  }
}
