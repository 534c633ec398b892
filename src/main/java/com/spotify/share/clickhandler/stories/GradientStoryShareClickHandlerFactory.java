/*
 * Keeps the dependencies that every gradient story handler shares and builds a new
 * GradientStoryShareClickHandler for each StoryApplicationApi passed to create. This lets one
 * injected factory serve several story apps.
 */
package com.spotify.share.clickhandler.stories;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.api.StoryApplicationApi;
import com.spotify.share.util.FilePermissionHelper;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class GradientStoryShareClickHandlerFactory {
    private final Scheduler mIoScheduler;
    private final Scheduler mMainScheduler;
    private final FilePermissionHelper mFilePermissionHelper;
    private final ShareUrlGenerator mShareUrlGenerator;
    private final ShareCleanupUtil mCleanupService;
    private final StoryImageFileConverter mStoryImageFileConverter;

    /**
     * Injection supplies the cleanup dependency here through the ShareCleanupUtil interface type.
     */
    @Inject
    GradientStoryShareClickHandlerFactory(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            FilePermissionHelper filePermissionHelper,
            ShareUrlGenerator shareUrlGenerator,
            ShareCleanupUtil cleanupService,
            StoryImageFileConverter storyImageFileConverter) {
        mIoScheduler = ioScheduler;
        mMainScheduler = mainScheduler;
        mFilePermissionHelper = filePermissionHelper;
        mShareUrlGenerator = shareUrlGenerator;
        mCleanupService = cleanupService;
        mStoryImageFileConverter = storyImageFileConverter;
    }

    /**
     * Each call returns a fresh handler. Handlers from one factory differ only in their
     * StoryApplicationApi and share every other dependency instance.
     */
    public GradientStoryShareClickHandler create(StoryApplicationApi storyApplicationApi) {
        return new GradientStoryShareClickHandler(
                mIoScheduler,
                mMainScheduler,
                mFilePermissionHelper,
                mShareUrlGenerator,
                storyApplicationApi,
                mCleanupService,
                mStoryImageFileConverter
        );
    }
}
