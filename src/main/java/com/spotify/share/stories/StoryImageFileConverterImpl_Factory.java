/*
 * Dagger factory that builds StoryImageFileConverterImpl from four dependencies: an image fetcher,
 * a bitmap-to-file converter, a share file provider and an IO Scheduler. The providers are
 * captured once at construction. Each get call asks every provider for a value and forwards the
 * four values to newInstance, so whether the dependencies are shared between instances depends on
 * how those providers are scoped. The static create and newInstance methods let component code
 * build the factory, or the object itself, without going through get.
 */
package com.spotify.share.stories;

import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.ImageFetcher;
import com.spotify.share.util.ShareFileProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoryImageFileConverterImpl_Factory
    implements Factory<StoryImageFileConverterImpl> {
  private final Provider<ImageFetcher> imageFetcherProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public StoryImageFileConverterImpl_Factory(
      Provider<ImageFetcher> imageFetcherProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.imageFetcherProvider = imageFetcherProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.shareFileProvider = shareFileProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public StoryImageFileConverterImpl get() {
    return newInstance(
        imageFetcherProvider.get(),
        bitmapToFileConverterProvider.get(),
        shareFileProvider.get(),
        ioSchedulerProvider.get());
  }

  public static StoryImageFileConverterImpl_Factory create(
      Provider<ImageFetcher> imageFetcherProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new StoryImageFileConverterImpl_Factory(
        imageFetcherProvider,
        bitmapToFileConverterProvider,
        shareFileProvider,
        ioSchedulerProvider);
  }

  /**
   * Calls the constructor directly with already resolved values; get uses it, and it also serves
   * callers that hold no Provider wrappers.
   */
  public static StoryImageFileConverterImpl newInstance(
      ImageFetcher imageFetcher,
      BitmapToFileConverter bitmapToFileConverter,
      ShareFileProvider shareFileProvider,
      Scheduler ioScheduler) {
    return new StoryImageFileConverterImpl(
        imageFetcher, bitmapToFileConverter, shareFileProvider, ioScheduler);
  }
}
