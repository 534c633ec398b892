/*
 * Supplies VideoStoryShareClickHandlerFactory instances to Dagger from nine providers, one for
 * each constructor argument. The providers are only stored when this object is built and are not
 * queried until get runs. Each get call queries every provider and builds a new factory, so
 * nothing is cached here. The static create and newInstance methods build the provider-backed form
 * or a direct instance without calling the constructor themselves.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.FileUriHelper;
import com.spotify.share.impl.videolooping.StoryVideoLooper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class VideoStoryShareClickHandlerFactory_Factory implements Factory<VideoStoryShareClickHandlerFactory> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so which one fills the IO slot and
   * which fills the main-thread slot depends only on the position in which it is passed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FilePermissionHelper> filePermissionHelperProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  /**
   * Unlike its neighbours, this field drops the Provider suffix, yet it holds a Provider of
   * ShareFileProvider rather than the file provider itself.
   */
  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<ShareCleanupService> cleanupServiceProvider;

  private final Provider<StoryVideoLooper> storyVideoLooperProvider;

  private final Provider<FileUriHelper> fileUriHelperProvider;

  private final Provider<StoryImageFileConverter> storyImageFileConverterProvider;

  /**
   * Stores the providers without calling them, so building this object triggers no dependency
   * creation.
   */
  public VideoStoryShareClickHandlerFactory_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupService> cleanupServiceProvider,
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

  @Override
  public VideoStoryShareClickHandlerFactory get() {
    // Calls get on all nine providers in constructor order. Whether each one returns a shared or a
    // fresh dependency is up to that provider, but the factory returned here is always a new
    // object.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), filePermissionHelperProvider.get(), shareUrlGeneratorProvider.get(), shareFileProvider.get(), cleanupServiceProvider.get(), storyVideoLooperProvider.get(), fileUriHelperProvider.get(), storyImageFileConverterProvider.get());
  }

  /**
   * Static entry point that matches the constructor. Arguments are forwarded in the same order, so
   * the two scheduler providers must not be swapped by callers.
   */
  public static VideoStoryShareClickHandlerFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<FilePermissionHelper> filePermissionHelperProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider,
      Provider<ShareFileProvider> shareFileProvider,
      Provider<ShareCleanupService> cleanupServiceProvider,
      Provider<StoryVideoLooper> storyVideoLooperProvider,
      Provider<FileUriHelper> fileUriHelperProvider,
      Provider<StoryImageFileConverter> storyImageFileConverterProvider) {
    return new VideoStoryShareClickHandlerFactory_Factory(ioSchedulerProvider, mainSchedulerProvider, filePermissionHelperProvider, shareUrlGeneratorProvider, shareFileProvider, cleanupServiceProvider, storyVideoLooperProvider, fileUriHelperProvider, storyImageFileConverterProvider);
  }

  /**
   * Builds a factory directly from dependencies that are already resolved. It is used by get and
   * can be called where no providers exist. Each argument position must match the
   * VideoStoryShareClickHandlerFactory constructor exactly, because the two Scheduler parameters
   * cannot be told apart by type.
   */
  public static VideoStoryShareClickHandlerFactory newInstance(Scheduler ioScheduler,
      Scheduler mainScheduler, FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator, ShareFileProvider shareFileProvider,
      ShareCleanupService cleanupService, StoryVideoLooper storyVideoLooper,
      FileUriHelper fileUriHelper, StoryImageFileConverter storyImageFileConverter) {
    return new VideoStoryShareClickHandlerFactory(ioScheduler, mainScheduler, filePermissionHelper, shareUrlGenerator, shareFileProvider, cleanupService, storyVideoLooper, fileUriHelper, storyImageFileConverter);
  }
}
