/*
 * Dagger Factory for ImageStoryShareClickHandlerFactory. It keeps one Provider per constructor
 * dependency, with the cleanup provider typed as the concrete ShareCleanupServiceImpl to match the
 * constructor, and resolves them only in get. create wraps providers without calling them, and
 * newInstance constructs the factory from ready values.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.share.impl.cleanup.ShareCleanupServiceImpl;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ImageStoryShareClickHandlerFactory_Factory
    implements Factory<ImageStoryShareClickHandlerFactory> {
  /**
   * Stored unresolved, so each dependency lookup waits until get.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareCleanupServiceImpl> cleanupServiceProvider;

  private final Provider<StoryImageFileConverter> storyImageFileConverterProvider;

  public ImageStoryShareClickHandlerFactory_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupServiceImpl> cleanupServiceProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
    this.storyImageFileConverterProvider = storyImageFileConverterProvider;
  }

  /**
   * Each call pulls a value from every provider and builds a new factory. Argument order must
   * match the constructor: IO scheduler, main scheduler, permission helper, URL generator, cleanup
   * service, converter; the two Scheduler providers share a type, so swapping them would compile
   * but schedule work on the wrong threads.
   */
  @Override
  public ImageStoryShareClickHandlerFactory get() {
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
  public static ImageStoryShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareCleanupServiceImpl> cleanupServiceProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    return new ImageStoryShareClickHandlerFactory_Factory(
        ioSchedulerProvider,
        mainSchedulerProvider,
        filePermissionHelperProvider,
        shareUrlGeneratorProvider,
        cleanupServiceProvider,
        storyImageFileConverterProvider);
  }

  /**
   * Builds the factory directly from values, bypassing the providers, for callers that already
   * hold the dependencies.
   */
  public static ImageStoryShareClickHandlerFactory newInstance(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareCleanupServiceImpl cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    return new ImageStoryShareClickHandlerFactory(
        ioScheduler,
        mainScheduler,
        filePermissionHelper,
        shareUrlGenerator,
        cleanupService,
        storyImageFileConverter);
  }
}
