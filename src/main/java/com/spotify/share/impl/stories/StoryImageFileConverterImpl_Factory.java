/*
 * Builds StoryImageFileConverterImpl objects from four providers: an image fetcher, a
 * bitmap-to-file converter, a share file provider and an I/O scheduler. create only stores the
 * providers and fetches nothing. Each get call reads every provider once and passes the values to
 * newInstance, which calls the constructor with the arguments in that fixed order.
 */
package com.spotify.share.impl.stories;

import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.ImageFetcher;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class StoryImageFileConverterImpl_Factory implements Factory<StoryImageFileConverterImpl> {
  private final Provider<ImageFetcher> imageFetcherProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  /**
   * Supplies the Scheduler given as the converter's fourth constructor argument; this factory only
   * forwards it.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public StoryImageFileConverterImpl_Factory(Provider<ImageFetcher> imageFetcherProvider, Provider<BitmapToFileConverter> bitmapToFileConverterProvider, Provider<ShareFileProvider> shareFileProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.imageFetcherProvider = imageFetcherProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.shareFileProvider = shareFileProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Builds a new converter on every call, so whether the dependencies are shared between
   * converters depends only on what the providers return.
   */
  @Override
  public StoryImageFileConverterImpl get() {
    return newInstance(imageFetcherProvider.get(), bitmapToFileConverterProvider.get(), shareFileProvider.get(), ioSchedulerProvider.get());
  }

  public static StoryImageFileConverterImpl_Factory create(Provider<ImageFetcher> imageFetcherProvider, Provider<BitmapToFileConverter> bitmapToFileConverterProvider, Provider<ShareFileProvider> shareFileProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new StoryImageFileConverterImpl_Factory(imageFetcherProvider, bitmapToFileConverterProvider, shareFileProvider, ioSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the converter without wrapping
   * them in providers.
   */
  public static StoryImageFileConverterImpl newInstance(ImageFetcher imageFetcher,
      BitmapToFileConverter bitmapToFileConverter, ShareFileProvider shareFileProvider,
      Scheduler ioScheduler) {
    return new StoryImageFileConverterImpl(imageFetcher, bitmapToFileConverter, shareFileProvider, ioScheduler);
  }
}
