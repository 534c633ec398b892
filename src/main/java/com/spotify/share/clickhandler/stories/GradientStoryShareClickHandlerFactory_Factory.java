/*
 * A Dagger Factory that builds GradientStoryShareClickHandlerFactory from six providers. The
 * constructor and create only store the providers. get resolves each provider once per call and
 * passes the results to newInstance, which calls the package-private @Inject constructor. Each get
 * therefore builds a new factory from whatever instances the providers return at that moment.
 */
package com.spotify.share.clickhandler.stories;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.util.FilePermissionHelper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GradientStoryShareClickHandlerFactory_Factory implements Factory<GradientStoryShareClickHandlerFactory> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareCleanupUtil> cleanupServiceProvider;

  private final Provider<StoryImageFileConverter> storyImageFileConverterProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so a provider that fails
   * does so at get time.
   */
  public GradientStoryShareClickHandlerFactory_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
    this.storyImageFileConverterProvider = storyImageFileConverterProvider;
  }

  /**
   * Providers are called in constructor parameter order. Repeated calls build separate factory
   * objects, whether or not the underlying dependencies are shared.
   */
  @Override
  public GradientStoryShareClickHandlerFactory get() {
    return newInstance(
        ioSchedulerProvider.get(),
        mainSchedulerProvider.get(),
        filePermissionHelperProvider.get(),
        shareUrlGeneratorProvider.get(),
        cleanupServiceProvider.get(),
        storyImageFileConverterProvider.get());
  }

  /**
   * A static equivalent of the constructor, used when wiring providers.
   */
  public static GradientStoryShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupUtil> cleanupServiceProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    return new GradientStoryShareClickHandlerFactory_Factory(
        ioSchedulerProvider,
        mainSchedulerProvider,
        filePermissionHelperProvider,
        shareUrlGeneratorProvider,
        cleanupServiceProvider,
        storyImageFileConverterProvider);
  }

  /**
   * Lets callers that already hold instances skip the providers. Being in the same package is what
   * lets it reach the package-private constructor.
   */
  public static GradientStoryShareClickHandlerFactory newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareCleanupUtil cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    return new GradientStoryShareClickHandlerFactory(
        ioScheduler, mainScheduler, filePermissionHelper, shareUrlGenerator, cleanupService, storyImageFileConverter);
  }
}
