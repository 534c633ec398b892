/*
 * Supplies ImageShareClickHandler through Dagger's Factory interface. It holds one Provider for
 * each of the handler's nine constructor arguments, including the ImageApplicationApi. The static
 * create method wraps the providers. get resolves all of them on each call and hands the values to
 * newInstance, which calls the handler's constructor directly. Unlike
 * ImageShareClickHandlerFactory, this path needs the ImageApplicationApi to be available from the
 * dependency graph rather than given by the caller.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.image.api.ImageApplicationApi;
import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.util.ShareMessageUtil;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ImageShareClickHandler_Factory implements Factory<ImageShareClickHandler> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  /**
   * This is the only dependency here that ImageShareClickHandlerFactory lacks, because that
   * factory takes the API as an argument to create instead.
   */
  private final Provider<ImageApplicationApi> imageApplicationApiProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupUtil> cleanupServiceProvider;

  public ImageShareClickHandler_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ImageApplicationApi> imageApplicationApiProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.shareMessageUtilProvider = shareMessageUtilProvider;
    this.imageApplicationApiProvider = imageApplicationApiProvider;
    this.shareFileProvider = shareFileProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
  }

  /**
   * Each call reads all nine providers and constructs a new handler, so nothing is cached between
   * calls.
   */
  @Override
  public ImageShareClickHandler get() {
    return newInstance(
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        filePermissionHelperProvider.get(),
        bitmapToFileConverterProvider.get(),
        shareUrlGeneratorProvider.get(),
        shareMessageUtilProvider.get(),
        imageApplicationApiProvider.get(),
        shareFileProvider.get(),
        cleanupServiceProvider.get());
  }

  /**
   * Creating this wrapper resolves no provider; the providers are read only when get runs.
   */
  public static ImageShareClickHandler_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ImageApplicationApi> imageApplicationApiProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider) {
    return new ImageShareClickHandler_Factory(
        ioSchedulerProvider,
        mainSchedulerProvider,
        filePermissionHelperProvider,
        bitmapToFileConverterProvider,
        shareUrlGeneratorProvider,
        shareMessageUtilProvider,
        imageApplicationApiProvider,
        shareFileProvider,
        cleanupServiceProvider);
  }

  /**
   * The argument order follows the handler constructor, with the ImageApplicationApi seventh,
   * between the share message utility and the file provider. Since both schedulers share one type,
   * swapping them would still compile.
   */
  public static ImageShareClickHandler newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil,
      ImageApplicationApi imageApplicationApi,
      ShareFileProvider shareFileProvider,
      ShareCleanupUtil cleanupService) {
    return new ImageShareClickHandler(
        ioScheduler,
        mainScheduler,
        filePermissionHelper,
        bitmapToFileConverter,
        shareUrlGenerator,
        shareMessageUtil,
        imageApplicationApi,
        shareFileProvider,
        cleanupService);
  }
}
