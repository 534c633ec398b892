/*
 * Shares an image share's bitmap as a PNG file, together with share text, through an intent.
 * onClick accepts only ImageShareData and fails with getGeneralError otherwise. shareImage
 * generates the share URL, then buildSharingIntent saves the bitmap to a new file and builds the
 * intent with a read grant. It also schedules the file and its URI for cleanup. Back on the main
 * scheduler, the share is logged when a share id exists and the intent is started for a result. An
 * absent intent, from an IOException or a failed conversion, becomes the general error.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
import com.spotify.base.java.logging.Logger;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.files.ShareCleanupService;
import com.spotify.share.social.files.ShareFileProvider;
import com.spotify.share.social.sharedata.ImageShareData;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

public class ImageShareClickHandler implements ShareClickHandler {
  /**
   * The same request code, 0, is passed to every startActivityForResult call made here.
   */
  private static final int REQUEST_CODE = 0;

  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final FilePermissionHelper mFilePermissionHelper;
  private final ImageApplicationApi mImageApplicationApi;
  private final BitmapToFileConverter mBitmapToFileConverter;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareMessageUtil mShareMessageUtil;
  private final ShareCleanupService mCleanupService;
  private final ShareFileProvider mShareFileProvider;

  @Inject
  public ImageShareClickHandler(
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainThreadScheduler,
      FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil,
      ImageApplicationApi imageApplicationApi,
      ShareFileProvider fileProvider,
      ShareCleanupService cleanupService
  ) {
    mImageApplicationApi = imageApplicationApi;
    mFilePermissionHelper = filePermissionHelper;
    mBitmapToFileConverter = bitmapToFileConverter;
    mShareUrlGenerator = shareUrlGenerator;
    mShareMessageUtil = shareMessageUtil;
    mIoScheduler = ioScheduler;
    mMainScheduler = mainThreadScheduler;
    mShareFileProvider = fileProvider;
    mCleanupService = cleanupService;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData data,
      ShareEventEmitter shareEventEmitter
  ) {
    // The cast below is only reached when isShareDataSupported confirmed an ImageShareData.
    if (isShareDataSupported(data)) {
      Logger.v("ImageShareClickHandler invoked");
      return shareImage(activity, appShareDestination, (ImageShareData) data, shareEventEmitter);
    }
    return Single.error(getGeneralError(activity, appShareDestination));
  }

  @Override
  public boolean isShareDataSupported(ShareData data) {
    return data instanceof ImageShareData;
  }

  /**
   * Builds the same link request as the other handlers: entity URI, context URI, converted UTM
   * parameters and query parameters.
   */
  private Single<ShareUrl> getCompleteShareUrl(ShareData data) {
    ShareUrlRequest shareUrlRequest = ShareUrlRequest.builder(data.entityUri())
        .setContextUri(data.contextUri())
        .setUtmParameters(UtmParamsConverter.convert(data.utmParameters()))
        .setQueryParameters(data.queryParameters())
        .build();
    return mShareUrlGenerator.generateUrl(shareUrlRequest);
  }

  private Single<String> shareImage(
      Activity activity,
      AppShareDestination appShareDestination,
      ImageShareData data,
      ShareEventEmitter shareEventEmitter
  ) {
    // subscribeOn makes the subscription to generateUrl happen on the IO scheduler, so file
    // writing in map runs off the main thread whenever the generator emits on the subscribing
    // thread. observeOn then returns to the main thread for logging and starting the activity.
    return getCompleteShareUrl(data)
        .map(shareUrl -> buildSharingIntent(data, shareUrl))
        .subscribeOn(mIoScheduler)
        .observeOn(mMainScheduler)
        .flatMap(optional -> {
          if (optional.isPresent()) {
            ShareUrl shareUrl = optional.get().first;
            // Pair.first is nullable by type, so a null ShareUrl or null share id skips the event,
            // and the Single emits an empty string instead of the id.
            String shareId = shareUrl != null ? shareUrl.shareId() : null;
            if (shareId != null) {
              shareEventEmitter.emitShareEvent(
                  data,
                  appShareDestination.logId(),
                  shareId,
                  null,
                  shareUrl.url());
            }
            activity.startActivityForResult(optional.get().second, REQUEST_CODE);
            return Single.just(shareId != null ? shareId : "");
          }
          // Reached when buildSharingIntent returned absent, so no activity is started.
          return Single.error(getGeneralError(activity, appShareDestination));
        });
  }

  private Optional<Pair<ShareUrl, Intent>> buildSharingIntent(ImageShareData data, ShareUrl shareUrl) {
    // The name only fixes the ".png" suffix; the file provider supplies the rest.
    String fileName = mShareFileProvider.getRandomFileName(".png");
    try {
      File saveFile = mShareFileProvider.createFileInDir(fileName, false);
      // convert yields an Optional file Uri; transform runs only when it is present, so a failed
      // conversion returns absent without starting any intent or cleanup.
      return mBitmapToFileConverter.convert(data.bitmap(), saveFile).transform(fileUri -> {
        Intent intent = mImageApplicationApi.createIntent(
            fileUri,
            mShareMessageUtil.getShareText(data, shareUrl.url()));
        // Grants the receiving app temporary read access to the file Uri through the intent's
        // flags.
        grantPermission(fileUri, intent);
        // Cleanup is scheduled with both the saved file's absolute path and its content Uri
        // string, one entry each.
        mCleanupService.schedule(
            Collections.singletonList(saveFile.getAbsolutePath()),
            Collections.singletonList(fileUri.toString()));
        return Pair.create(shareUrl, intent);
      });
    } catch (IOException e) {
      Logger.e(e.getMessage());
      return Optional.absent();
    }
  }

  private void grantPermission(Uri fileUri, Intent intent) {
    mFilePermissionHelper.temporaryGrantFilePermission(
        fileUri,
        intent,
        Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }
}
