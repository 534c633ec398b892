/*
 * Builds ImageShareClickHandler instances that share every dependency except the
 * ImageApplicationApi. The schedulers, helpers, URL generator and cleanup utility are injected
 * once and held here. Each create call then pairs them with the API that the caller passes, which
 * lets one injected factory serve several share destinations.
 */
package com.spotify.share.clickhandler;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.image.api.ImageApplicationApi;
import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.util.ShareMessageUtil;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class ImageShareClickHandlerFactory {
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final FilePermissionHelper mFilePermissionHelper;
  private final BitmapToFileConverter mBitmapToFileConverter;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareMessageUtil mShareMessageUtil;
  private final ShareFileProvider mShareFileProvider;
  private final ShareCleanupUtil mCleanupService;

  @Inject
  ImageShareClickHandlerFactory(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil,
      ShareFileProvider shareFileProvider,
      ShareCleanupUtil cleanupService) {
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
   * Returns a new handler on every call, using the given API together with the stored
   * dependencies, in the order the handler's constructor expects.
   */
  ImageShareClickHandler create(ImageApplicationApi imageApplicationApi) {
    return new ImageShareClickHandler(
        mIoScheduler,
        mMainScheduler,
        mFilePermissionHelper,
        mBitmapToFileConverter,
        mShareUrlGenerator,
        mShareMessageUtil,
        imageApplicationApi,
        mShareFileProvider,
        mCleanupService);
  }
}
