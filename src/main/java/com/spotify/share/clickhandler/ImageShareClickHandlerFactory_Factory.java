/*
 * Supplies ImageShareClickHandlerFactory through Dagger's Factory interface from one Provider per
 * constructor argument. The static create method wraps the eight providers in an instance of this
 * class. get resolves every provider at the time of the call and passes the results to
 * newInstance, which calls the factory's package-private constructor. All three entry points go
 * through that constructor, so its parameter order governs the argument order here.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.util.ShareMessageUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ImageShareClickHandlerFactory_Factory
    implements Factory<ImageShareClickHandlerFactory> {
  /**
   * There is one provider field for each constructor argument. The two Scheduler providers have
   * the same type, so only their position keeps the IO and main schedulers apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupUtil> cleanupServiceProvider;

  public ImageShareClickHandlerFactory_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.shareMessageUtilProvider = shareMessageUtilProvider;
    this.shareFileProvider = shareFileProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
  }

  /**
   * Every call reads each provider again and builds a new factory instance. Whether the providers
   * themselves return shared objects is decided where they are bound, not here.
   */
  @Override
  public ImageShareClickHandlerFactory get() {
    return newInstance(
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        filePermissionHelperProvider.get(),
        bitmapToFileConverterProvider.get(),
        shareUrlGeneratorProvider.get(),
        shareMessageUtilProvider.get(),
        shareFileProvider.get(),
        cleanupServiceProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building this object does not create
   * any dependency.
   */
  public static ImageShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider) {
    return new ImageShareClickHandlerFactory_Factory(
        ioSchedulerProvider,
        mainSchedulerProvider,
        filePermissionHelperProvider,
        bitmapToFileConverterProvider,
        shareUrlGeneratorProvider,
        shareMessageUtilProvider,
        shareFileProvider,
        cleanupServiceProvider);
  }

  /**
   * Takes already resolved values. The order must match the ImageShareClickHandlerFactory
   * constructor exactly, because the compiler would not notice if the two Scheduler arguments were
   * swapped.
   */
  public static ImageShareClickHandlerFactory newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil,
      ShareFileProvider shareFileProvider,
      ShareCleanupUtil cleanupService) {
    return new ImageShareClickHandlerFactory(
        ioScheduler,
        mainScheduler,
        filePermissionHelper,
        bitmapToFileConverter,
        shareUrlGenerator,
        shareMessageUtil,
        shareFileProvider,
        cleanupService);
  }
}
