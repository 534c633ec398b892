/*
 * Builds SeeAllAdapter instances for dependency injection: each get call pulls a Picasso from its
 * provider and hands it to the adapter's constructor, and newInstance does the same construction
 * with a Picasso given directly.
 */
package com.spotify.s4a.features.playlists.seeall.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllAdapter_Factory implements Factory<SeeAllAdapter> {
  private final Provider<Picasso> imageLoaderProvider;

  public SeeAllAdapter_Factory(Provider<Picasso> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SeeAllAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static SeeAllAdapter_Factory create(Provider<Picasso> imageLoaderProvider) {
    return new SeeAllAdapter_Factory(imageLoaderProvider);
  }

  public static SeeAllAdapter newInstance(Picasso imageLoader) {
    return new SeeAllAdapter(imageLoader);
  }
}
