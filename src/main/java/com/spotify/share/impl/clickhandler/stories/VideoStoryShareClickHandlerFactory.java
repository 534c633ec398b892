/*
 * Builds video story share click handlers. One instance holds the injected schedulers and share
 * helpers, and each create call pairs them with the caller's story application API in a fresh
 * handler. No field is reassigned after construction, so one factory can serve any number of
 * create calls.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.FileUriHelper;
import com.spotify.share.impl.videolooping.StoryVideoLooper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;

public class VideoStoryShareClickHandlerFactory {

  /**
   * Two fields share the Scheduler type, so only the qualifier annotations on the constructor
   * parameters decide which one is the IO scheduler and which is the main-thread one.
   */
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareFileProvider mShareFileProvider;
  private final ShareCleanupService mCleanupService;
  private final StoryVideoLooper mStoryVideoLooper;
  private final FileUriHelper mFileUriHelper;
  private final StoryImageFileConverter mStoryImageFileConverter;

  /**
   * Both schedulers have the same type, so swapping the two qualifier annotations would still
   * compile but would hand the handler the wrong thread for each kind of work.
   */
  @Inject
  VideoStoryShareClickHandlerFactory(
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareFileProvider shareFileProvider,
      ShareCleanupService cleanupService,
      StoryVideoLooper storyVideoLooper,
      FileUriHelper fileUriHelper,
      StoryImageFileConverter storyImageFileConverter) {
    mIoScheduler = ioScheduler;
    mMainScheduler = mainScheduler;
    mFilePermissionHelper = filePermissionHelper;
    mShareUrlGenerator = shareUrlGenerator;
    mShareFileProvider = shareFileProvider;
    mCleanupService = cleanupService;
    mStoryVideoLooper = storyVideoLooper;
    mFileUriHelper = fileUriHelper;
    mStoryImageFileConverter = storyImageFileConverter;
  }

  /**
   * Returns a new handler on every call. Only socialApplicationApi varies per call, and every
   * handler shares the same collaborator instances held by this factory. The handler takes its
   * arguments in a different order from these fields, with the two schedulers passed last, so
   * reordering here needs care.
   */
  public VideoStoryShareClickHandler create(StoryApplicationApi socialApplicationApi) {
    return new VideoStoryShareClickHandler(
        socialApplicationApi,
        mShareUrlGenerator,
        mShareFileProvider,
        mFilePermissionHelper,
        mCleanupService,
        mStoryVideoLooper,
        mFileUriHelper,
        mStoryImageFileConverter,
        mIoScheduler,
        mMainScheduler);
  }
}
