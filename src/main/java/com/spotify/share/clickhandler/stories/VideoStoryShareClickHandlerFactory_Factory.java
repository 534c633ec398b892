/*
 * Supplies VideoStoryShareClickHandlerFactory instances through the dagger.internal.Factory
 * interface, holding one javax.inject Provider for each constructor dependency. get reads a value
 * from every provider and hands them to newInstance, which calls the package-private constructor
 * from within the same package. The static create method wraps a set of providers in a new
 * instance. Providers are only stored at construction and read later, so no dependency is resolved
 * until get is called.
 */
package com.spotify.share.clickhandler.stories;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.FileUriHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.videolooping.StoryVideoLooper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VideoStoryShareClickHandlerFactory_Factory implements Factory<VideoStoryShareClickHandlerFactory> {
  /**
   * Each provider field matches one constructor parameter of the built class. The io and main
   * scheduler providers have the same type, so only their position in calls tells them apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupUtil> cleanupServiceProvider;

  private final Provider<StoryVideoLooper> storyVideoLooperProvider;

  private final Provider<FileUriHelper> fileUriHelperProvider;

  private final Provider<StoryImageFileConverter> storyImageFileConverterProvider;

  /**
   * Stores the nine providers without calling them, so building this object creates none of the
   * dependencies it will later supply.
   */
  public VideoStoryShareClickHandlerFactory_Factory(Provider<Scheduler> ioSchedulerProvider,
                                                    Provider<Scheduler> mainSchedulerProvider,
                                                    Provider<FilePermissionHelper> filePermissionHelperProvider,
                                                    Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
                                                    Provider<ShareFileProvider> shareFileProvider,
                                                    Provider<ShareCleanupUtil> cleanupServiceProvider,
                                                    Provider<StoryVideoLooper> storyVideoLooperProvider,
                                                    Provider<FileUriHelper> fileUriHelperProvider,
                                                    Provider<StoryImageFileConverter> storyImageFileConverterProvider) {  
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.filePermissionHelperProvider = filePermissionHelperProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
    this.shareFileProvider = shareFileProvider;
    this.cleanupServiceProvider = cleanupServiceProvider;
    this.storyVideoLooperProvider = storyVideoLooperProvider;
    this.fileUriHelperProvider = fileUriHelperProvider;
    this.storyImageFileConverterProvider = storyImageFileConverterProvider;
  }

  /**
   * Reads every provider again on each call and returns a new VideoStoryShareClickHandlerFactory
   * each time. Whether the services inside are shared between calls depends only on what each
   * Provider returns. The nine get calls are evaluated left to right in constructor order, so if
   * one provider throws, the ones after it are never read and no factory is built.
   */
  @Override
  public VideoStoryShareClickHandlerFactory get() {  
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), filePermissionHelperProvider.get(), shareUrlGeneratorProvider.get(), shareFileProvider.get(), cleanupServiceProvider.get(), storyVideoLooperProvider.get(), fileUriHelperProvider.get(), storyImageFileConverterProvider.get());
  }

  /**
   * Does the same as the public constructor: it adds no caching or checks and resolves none of the
   * providers it is given.
   */
  public static VideoStoryShareClickHandlerFactory_Factory create(Provider<Scheduler> ioSchedulerProvider,
                                                                  Provider<Scheduler> mainSchedulerProvider,
                                                                  Provider<FilePermissionHelper> filePermissionHelperProvider,
                                                                  Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
                                                                  Provider<ShareFileProvider> shareFileProvider,
                                                                  Provider<ShareCleanupUtil> cleanupServiceProvider,
                                                                  Provider<StoryVideoLooper> storyVideoLooperProvider,
                                                                  Provider<FileUriHelper> fileUriHelperProvider,
                                                                  Provider<StoryImageFileConverter> storyImageFileConverterProvider) {  
    return new VideoStoryShareClickHandlerFactory_Factory(ioSchedulerProvider, mainSchedulerProvider, filePermissionHelperProvider, shareUrlGeneratorProvider, shareFileProvider, cleanupServiceProvider, storyVideoLooperProvider, fileUriHelperProvider, storyImageFileConverterProvider);
  }

  /**
   * Builds the factory directly from values that are already resolved, bypassing the providers;
   * get delegates here, so both paths construct through this one call. The first two parameters
   * are both Scheduler, so passing them in the wrong order compiles but swaps the io and main
   * schedulers in every handler built later.
   */
  public static VideoStoryShareClickHandlerFactory newInstance(Scheduler ioScheduler,
                                                               Scheduler mainScheduler,
                                                               FilePermissionHelper filePermissionHelper,
                                                               ShareUrlGenerator shareUrlGenerator,
                                                               ShareFileProvider shareFileProvider,
                                                               ShareCleanupUtil cleanupService,
                                                               StoryVideoLooper storyVideoLooper,
                                                               FileUriHelper fileUriHelper,
                                                               StoryImageFileConverter storyImageFileConverter) {  
    return new VideoStoryShareClickHandlerFactory(ioScheduler, mainScheduler, filePermissionHelper, shareUrlGenerator, shareFileProvider, cleanupService, storyVideoLooper, fileUriHelper, storyImageFileConverter);
  }
}
