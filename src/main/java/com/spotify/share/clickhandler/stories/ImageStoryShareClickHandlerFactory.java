/*
 * Keeps the dependencies shared by every image story handler and builds a new
 * ImageStoryShareClickHandler for each StoryApplicationApi passed to create. Its injected
 * constructor asks for the concrete ShareCleanupUtilImpl but stores it as the ShareCleanupUtil
 * interface.
 */
package com.spotify.share.clickhandler.stories;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.cleanup.ShareCleanupUtilImpl;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.api.StoryApplicationApi;
import com.spotify.share.util.FilePermissionHelper;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class ImageStoryShareClickHandlerFactory {
    private final Scheduler mIoScheduler;
    private final Scheduler mMainScheduler;
    private final FilePermissionHelper mFilePermissionHelper;
    private final ShareUrlGenerator mShareUrlGenerator;
    private final ShareCleanupUtil mCleanupService;
    private final StoryImageFileConverter mStoryImageFileConverter;

    /**
     * Injection must be able to provide ShareCleanupUtilImpl itself, because the interface type is
     * not accepted here.
     */
    @Inject
    ImageStoryShareClickHandlerFactory(
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            FilePermissionHelper filePermissionHelper,
            ShareUrlGenerator shareUrlGenerator,
            ShareCleanupUtilImpl cleanupService,
            StoryImageFileConverter storyImageFileConverter) {
        mIoScheduler = ioScheduler;
        mMainScheduler = mainScheduler;
        mFilePermissionHelper = filePermissionHelper;
        mShareUrlGenerator = shareUrlGenerator;
        mCleanupService = cleanupService;
        mStoryImageFileConverter = storyImageFileConverter;
    }

    /**
     * Each call returns a fresh handler. Only the StoryApplicationApi differs between handlers,
     * and the other dependency instances are shared.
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
