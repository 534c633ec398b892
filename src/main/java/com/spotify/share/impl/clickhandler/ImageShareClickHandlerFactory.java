/*
 * Builds an ImageShareClickHandler for a given ImageApplicationApi by pairing that per-destination
 * API with a fixed set of shared scheduling, file, link and message collaborators, which it
 * receives once through injection. The module calls create once for each destination that needs
 * image sharing, so one factory serves several handlers.
 */
package com.spotify.share.impl.clickhandler;

import androidx.annotation.NonNull;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Inject;

public class ImageShareClickHandlerFactory {

    /**
     * Scheduler for off-main-thread work, selected by the Schedulers.Io qualifier. It and every
     * other field are passed unchanged to each handler that create builds.
     */
    @NonNull
    private final Scheduler mIoScheduler;
    /**
     * Main-thread scheduler, selected by the Schedulers.MainThread qualifier. The two Scheduler
     * parameters share a type, so only their qualifiers tell them apart.
     */
    @NonNull
    private final Scheduler mMainScheduler;
    @NonNull
    private final FilePermissionHelper mFilePermissionHelper;
    @NonNull
    private final BitmapToFileConverter mBitmapToFileConverter;
    @NonNull
    private final ShareUrlGenerator mShareUrlGenerator;
    @NonNull
    private final ShareMessageUtil mShareMessageUtil;
    @NonNull
    private final ShareFileProvider mShareFileProvider;
    @NonNull
    private final ShareCleanupService mCleanupService;

    @Inject
    ImageShareClickHandlerFactory(@Schedulers.Io @NonNull final Scheduler ioScheduler,
                                  @Schedulers.MainThread @NonNull final Scheduler mainScheduler,
                                  @NonNull final FilePermissionHelper filePermissionHelper,
                                  @NonNull final BitmapToFileConverter bitmapToFileConverter,
                                  @NonNull final ShareUrlGenerator shareUrlGenerator,
                                  @NonNull final ShareMessageUtil shareMessageUtil,
                                  @NonNull final ShareFileProvider shareFileProvider,
                                  @NonNull final ShareCleanupService cleanupService) {
        mIoScheduler = ioScheduler;
        mMainScheduler = mainScheduler;
        mFilePermissionHelper = filePermissionHelper;
        mBitmapToFileConverter = bitmapToFileConverter;
        mShareUrlGenerator = shareUrlGenerator;
        mShareMessageUtil = shareMessageUtil;
        mShareFileProvider = shareFileProvider;
        mCleanupService = cleanupService;
    }

    /**
     * Returns a new handler on each call and never a cached one. The api is the seventh
     * constructor argument, between the message utility and the file provider. Every other
     * parameter has a distinct type except the two schedulers, and those must stay in io-then-main
     * order.
     */
    ImageShareClickHandler create(@NonNull final ImageApplicationApi api) {
        return new ImageShareClickHandler(
                mIoScheduler,
                mMainScheduler,
                mFilePermissionHelper,
                mBitmapToFileConverter,
                mShareUrlGenerator,
                mShareMessageUtil,
                api,
                mShareFileProvider,
                mCleanupService);
    }
}
