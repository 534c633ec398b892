/*
 * Injects the one image loader field of a WelcomeFragment. injectMembers gets a Picasso from the
 * provider and writes it straight into the fragment's field through the static setter, which can
 * also be called on its own.
 */
package com.spotify.features.welcome.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<Picasso> mImageLoaderProvider;

  public WelcomeFragment_MembersInjector(Provider<Picasso> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<Picasso> mImageLoaderProvider) {
    return new WelcomeFragment_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(WelcomeFragment instance, Picasso mImageLoader) {
    // Direct field assignment, so mImageLoader must be visible from this package; the value is
    // stored without a null check.
    instance.mImageLoader = mImageLoader;
  }
}
