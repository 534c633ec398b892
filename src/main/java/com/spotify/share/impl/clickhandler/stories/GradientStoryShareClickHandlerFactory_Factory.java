/*
 * Dagger Factory for GradientStoryShareClickHandlerFactory. An instance keeps one Provider per
 * constructor dependency and resolves them only when get is called. create wraps providers without
 * touching them, and newInstance constructs the factory directly from ready values. Both paths end
 * in the same constructor call.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class GradientStoryShareClickHandlerFactory_Factory
    implements Factory<GradientStoryShareClickHandlerFactory> {
  /**
   * Providers are stored unresolved, so looking up each dependency waits until get.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareCleanupService> cleanupServiceProvider;

  private final Provider<StoryImageFileConverter> storyImageFileConverterProvider;

  public GradientStoryShareClickHandlerFactory_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupService> cleanupServiceProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
    this.storyImageFileConverterProvider = storyImageFileConverterProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new factory object. Arguments must stay
   * in constructor order: IO scheduler, main scheduler, permission helper, URL generator, cleanup
   * service, converter; the two Scheduler providers share a type, so swapping them would still
   * compile but run work on the wrong threads.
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
   * Only stores the providers; none of them is called until get.
   */
  public static GradientStoryShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupService> cleanupServiceProvider,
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
   * Builds the factory straight from values, bypassing the providers, for callers that already
   * hold the dependencies.
   */
  public static GradientStoryShareClickHandlerFactory newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareCleanupService cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    return new GradientStoryShareClickHandlerFactory(
        ioScheduler,
        mainScheduler,
        filePermissionHelper,
        shareUrlGenerator,
        cleanupService,
        storyImageFileConverter);
  }
}
