/*
 * Builds SeeAllAdapter instances from a Picasso provider. get asks the provider for Picasso on
 * every call, so each call returns a new adapter. newInstance builds one directly from a given
 * instance.
 */
package com.spotify.s4a.features.playlists.see_all.ui;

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
