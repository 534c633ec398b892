/*
 * Dagger Factory that builds ImageShareClickHandler instances from nine providers, one of which
 * supplies the ImageApplicationApi that selects the target app. Each get call resolves all nine
 * providers and constructs a fresh handler through newInstance, so no handler is cached here.
 * ImageShareClickHandlerFactory.create is a separate path that takes the api as a plain argument
 * instead of from a provider. Both paths end in the same handler constructor with the same
 * argument order.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ImageShareClickHandler_Factory implements Factory<ImageShareClickHandler> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  /**
   * Supplies the per-destination API. On this path the api comes from the injection graph, whereas
   * the module's WhatsApp and Twitter entries pass it by hand through
   * ImageShareClickHandlerFactory.
   */
  private final Provider<ImageApplicationApi> imageApplicationApiProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupService> cleanupServiceProvider;

  public ImageShareClickHandler_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ImageApplicationApi> imageApplicationApiProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupService> cleanupServiceProvider) {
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
   * Resolves every provider on each call, in constructor order with the api seventh. A provider
   * that throws stops construction before newInstance runs.
   */
  @Override
  public ImageShareClickHandler get() {
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), filePermissionHelperProvider.get(), bitmapToFileConverterProvider.get(), shareUrlGeneratorProvider.get(), shareMessageUtilProvider.get(), imageApplicationApiProvider.get(), shareFileProvider.get(), cleanupServiceProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without resolving them. The two Scheduler
   * providers share a type, so the caller must keep their io-then-main order.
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
      Provider<ShareCleanupService> cleanupServiceProvider) {
    return new ImageShareClickHandler_Factory(ioSchedulerProvider, mainSchedulerProvider, filePermissionHelperProvider, bitmapToFileConverterProvider, shareUrlGeneratorProvider, shareMessageUtilProvider, imageApplicationApiProvider, shareFileProvider, cleanupServiceProvider);
  }

  /**
   * Builds a handler from values that are already resolved. Its argument list mirrors
   * ImageShareClickHandlerFactory.create exactly, so both construction paths wire a handler the
   * same way for the same inputs.
   */
  public static ImageShareClickHandler newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper, BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator, ShareMessageUtil shareMessageUtil,
      ImageApplicationApi api, ShareFileProvider shareFileProvider,
      ShareCleanupService cleanupService) {
    return new ImageShareClickHandler(ioScheduler, mainScheduler, filePermissionHelper, bitmapToFileConverter, shareUrlGenerator, shareMessageUtil, api, shareFileProvider, cleanupService);
  }
}
