/*
 * Collects the dependencies shared by all image story handlers, injected once, and builds a new
 * ImageStoryShareClickHandler per call to create for the target application passed in.
 */
package com.spotify.share.impl.clickhandler.stories;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.cleanup.ShareCleanupServiceImpl;
import com.spotify.share.impl.stories.StoryImageFileConverter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;

public class ImageStoryShareClickHandlerFactory {
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareCleanupService mCleanupService;
  private final StoryImageFileConverter mStoryImageFileConverter;

  /**
   * Dagger resolves the cleanup dependency as the concrete ShareCleanupServiceImpl, which is
   * stored under the ShareCleanupService interface; the two Scheduler qualifiers keep the IO and
   * main-thread schedulers apart.
   */
  @Inject
  ImageStoryShareClickHandlerFactory(
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainThread,
      FilePermissionHelper filePermissionHelper,
      ShareUrlGenerator shareUrlGenerator,
      ShareCleanupServiceImpl cleanupService,
      StoryImageFileConverter storyImageFileConverter) {
    mIoScheduler = ioScheduler;
    mMainScheduler = mainThread;
    mFilePermissionHelper = filePermissionHelper;
    mShareUrlGenerator = shareUrlGenerator;
    mCleanupService = cleanupService;
    mStoryImageFileConverter = storyImageFileConverter;
  }

  /**
   * No caching: each call returns a fresh handler bound to the given StoryApplicationApi and
   * reuses every other dependency.
   */
  public ImageStoryShareClickHandler create(StoryApplicationApi storyApplicationApi) {
    return new ImageStoryShareClickHandler(
        mIoScheduler,
        mMainScheduler,
        mFilePermissionHelper,
        mShareUrlGenerator,
        storyApplicationApi,
        mCleanupService,
        mStoryImageFileConverter);
  }
}
