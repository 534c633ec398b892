/*
 * Dagger Factory that supplies ImageShareClickHandlerFactory instances from eight providers, one
 * for each constructor dependency. The constructor only stores the providers, and nothing is
 * resolved until get runs. Each get call resolves all eight and builds a new
 * ImageShareClickHandlerFactory through newInstance. The static create and newInstance methods let
 * a component either wrap providers in a factory or build the target directly from values it has
 * already resolved.
 */
package com.spotify.share.impl.clickhandler;

import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ImageShareClickHandlerFactory_Factory implements Factory<ImageShareClickHandlerFactory> {
  /**
   * Providers are kept instead of their values so that each get reads the binding at call time.
   * Whether a provider returns the same object every time depends on its own scoping.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareMessageUtil> shareMessageUtilProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupService> cleanupServiceProvider;

  public ImageShareClickHandlerFactory_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupService> cleanupServiceProvider) {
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
   * Calls every provider in the order of the target constructor's parameters and passes the
   * results straight through. A provider that throws stops construction before newInstance runs.
   */
  @Override
  public ImageShareClickHandlerFactory get() {
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), filePermissionHelperProvider.get(), bitmapToFileConverterProvider.get(), shareUrlGeneratorProvider.get(), shareMessageUtilProvider.get(), shareFileProvider.get(), cleanupServiceProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. The two Scheduler
   * providers share a type, so the caller must keep io before main.
   */
  public static ImageShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareMessageUtil> shareMessageUtilProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupService> cleanupServiceProvider) {
    return new ImageShareClickHandlerFactory_Factory(ioSchedulerProvider, mainSchedulerProvider, filePermissionHelperProvider, bitmapToFileConverterProvider, shareUrlGeneratorProvider, shareMessageUtilProvider, shareFileProvider, cleanupServiceProvider);
  }

  /**
   * Builds the target directly from resolved values without touching any provider. In this class
   * it is the only place that calls the package-private ImageShareClickHandlerFactory constructor,
   * which it can reach because both classes share a package.
   */
  public static ImageShareClickHandlerFactory newInstance(Scheduler ioScheduler,
      Scheduler mainScheduler, FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter, ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil, ShareFileProvider shareFileProvider,
      ShareCleanupService cleanupService) {
    return new ImageShareClickHandlerFactory(ioScheduler, mainScheduler, filePermissionHelper, bitmapToFileConverter, shareUrlGenerator, shareMessageUtil, shareFileProvider, cleanupService);
  }
}
