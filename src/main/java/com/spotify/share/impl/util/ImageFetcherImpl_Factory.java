/*
 * Builds ImageFetcherImpl objects from a Picasso provider and a Scheduler provider. create stores
 * the providers, and get reads both on each call and passes them to newInstance. newInstance can
 * also build an instance directly from ready values.
 */
package com.spotify.share.impl.util;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ImageFetcherImpl_Factory implements Factory<ImageFetcherImpl> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ImageFetcherImpl_Factory(
      Provider<Picasso> picassoProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.picassoProvider = picassoProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ImageFetcherImpl get() {
    // A new fetcher is built on every call. Whether fetchers share a Picasso or Scheduler depends
    // only on how those providers are bound.
    return newInstance(picassoProvider.get(), mainSchedulerProvider.get());
  }

  public static ImageFetcherImpl_Factory create(
      Provider<Picasso> picassoProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ImageFetcherImpl_Factory(picassoProvider, mainSchedulerProvider);
  }

  /**
   * Picasso comes first and the scheduler second, matching the ImageFetcherImpl constructor.
   */
  public static ImageFetcherImpl newInstance(Picasso picasso, Scheduler mainScheduler) {
    return new ImageFetcherImpl(picasso, mainScheduler);
  }
}
