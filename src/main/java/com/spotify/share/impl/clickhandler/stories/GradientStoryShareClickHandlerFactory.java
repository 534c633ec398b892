/*
 * Collects the dependencies that every gradient story handler shares, injected once through the
 * constructor, and builds a new GradientStoryShareClickHandler per call to create for whichever
 * target application is passed in.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;

public class GradientStoryShareClickHandlerFactory {
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareCleanupService mCleanupService;
  private final StoryImageFileConverter mStoryImageFileConverter;

  /**
   * Dagger tells the two Scheduler parameters apart by their qualifiers, which keep the IO and
   * main-thread schedulers from being swapped.
   */
  @Inject
  GradientStoryShareClickHandlerFactory(
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareCleanupService cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    mIoScheduler = ioScheduler;
    mMainScheduler = mainScheduler;
    mFilePermissionHelper = filePermissionHelper;
    mShareUrlGenerator = shareUrlGenerator;
    mCleanupService = cleanupService;
    mStoryImageFileConverter = storyImageFileConverter;
  }

  /**
   * No caching: each call returns a fresh handler bound to the given StoryApplicationApi, while
   * the schedulers, link generator, permission helper, cleanup service and converter are the same
   * instances for every handler this factory makes.
   */
  public GradientStoryShareClickHandler create(StoryApplicationApi storyApplicationApi) {
    return new GradientStoryShareClickHandler(
        mIoScheduler,
        mMainScheduler,
        mFilePermissionHelper,
        mShareUrlGenerator,
        storyApplicationApi,
        mCleanupService,
        mStoryImageFileConverter);
  }
}
