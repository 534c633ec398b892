/*
 * Holds the services a video story share needs and, on each create call, passes them along with a
 * per-call StoryApplicationApi to a new VideoStoryShareClickHandler. The constructor is marked for
 * injection, so the shared services arrive once. Every handler this instance builds reuses them,
 * and only the application API differs from one handler to the next.
 */
package com.spotify.share.clickhandler.stories;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.stories.StoryImageFileConverter;
import com.spotify.share.stories.api.StoryApplicationApi;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.FileUriHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.videolooping.StoryVideoLooper;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class VideoStoryShareClickHandlerFactory {
    /**
     * The two Scheduler fields have the same type, so the compiler cannot catch them being
     * swapped. The io one comes before the main one in the constructor parameters and in the
     * arguments to create.
     */
    private final Scheduler mIoScheduler;
    private final Scheduler mMainScheduler;
    private final FilePermissionHelper mFilePermissionHelper;
    private final ShareUrlGenerator mShareUrlGenerator;
    private final ShareFileProvider mShareFileProvider;
    private final ShareCleanupUtil mCleanupService;
    private final StoryVideoLooper mStoryVideoLooper;
    private final FileUriHelper mFileUriHelper;
    private final StoryImageFileConverter mStoryImageFileConverter;

    /**
     * Package-private, so code outside this package gets instances through injection rather than
     * by calling the constructor directly.
     */
    @Inject
    VideoStoryShareClickHandlerFactory(Scheduler ioScheduler,
                                       Scheduler mainScheduler,
                                       FilePermissionHelper filePermissionHelper,
                                       ShareUrlGenerator shareUrlGenerator,
                                       ShareFileProvider shareFileProvider,
                                       ShareCleanupUtil cleanupService,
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
     * Builds a fresh handler on each call, so the handlers share the injected services but not the
     * application API. Arguments are positional and in a different order from the fields, with
     * both schedulers last. They must match the handler constructor's parameter order exactly, and
     * because the two schedulers share a type, a mix-up between them would still compile.
     */
    public VideoStoryShareClickHandler create(StoryApplicationApi applicationApi) {
        return new VideoStoryShareClickHandler(applicationApi,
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
