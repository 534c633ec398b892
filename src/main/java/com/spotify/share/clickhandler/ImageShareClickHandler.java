/*
 * Shares an ImageShareData by writing its bitmap to a new PNG file and starting the share intent
 * that a per-destination ImageApplicationApi builds for that file. onClick checks the data type
 * and then runs shareImage. shareImage asks the ShareUrlGenerator for a link and passes it to
 * buildSharingIntent, which writes the file, builds the intent with the share text, grants read
 * access to the file and schedules its cleanup. The resulting share id and intent then come back
 * on the main scheduler. There the events are logged, the activity is started and the share id is
 * emitted, or a general error if no intent could be built.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Pair;

import com.google.common.base.Optional;
import com.spotify.base.java.logging.Logger;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.cleanup.ShareCleanupUtil;
import com.spotify.share.image.api.ImageApplicationApi;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ImageShareData;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.FilePermissionHelper;
import com.spotify.share.util.ShareFileProvider;
import com.spotify.share.util.ShareMessageUtil;
import com.spotify.share.util.UtmParamsConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

public class ImageShareClickHandler implements ShareClickHandler {
  /**
   * Request code sent with every share intent through startActivityForResult.
   */
  private static final int REQUEST_CODE = 0;

  private final ImageApplicationApi mImageApplicationApi;
  private final FilePermissionHelper mFilePermissionHelper;
  private final BitmapToFileConverter mBitmapToFileConverter;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareMessageUtil mShareMessageUtil;
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;
  private final ShareFileProvider mShareFileProvider;
  private final ShareCleanupUtil mCleanupService;

  @Inject
  public ImageShareClickHandler(
      Scheduler ioScheduler,
      Scheduler mainScheduler,
      FilePermissionHelper filePermissionHelper,
      BitmapToFileConverter bitmapToFileConverter,
      ShareUrlGenerator shareUrlGenerator,
      ShareMessageUtil shareMessageUtil,
      ImageApplicationApi imageApplicationApi,
      ShareFileProvider shareFileProvider,
      ShareCleanupUtil cleanupService) {
    mImageApplicationApi = imageApplicationApi;
    mFilePermissionHelper = filePermissionHelper;
    mBitmapToFileConverter = bitmapToFileConverter;
    mShareUrlGenerator = shareUrlGenerator;
    mShareMessageUtil = shareMessageUtil;
    mIoScheduler = ioScheduler;
    mMainScheduler = mainScheduler;
    mShareFileProvider = shareFileProvider;
    mCleanupService = cleanupService;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData shareData,
      LegacyShareEventEmitter legacyShareEventEmitter,
      ShareEventEmitter shareEventEmitter,
      long startTime) {

    // Any ShareData that is not an ImageShareData skips the share work and fails with the
    // destination's general error.
    if (isShareDataSupported(shareData)) {
      Logger.v("ImageShareClickHandler invoked");
      return shareImage(
          activity,
          appShareDestination,
          (ImageShareData) shareData,
          legacyShareEventEmitter,
          shareEventEmitter,
          startTime);
    }
    // getGeneralError puts the destination's title into the generic share error text, so the error
    // message names the app the user picked.
    return Single.error(getGeneralError(activity, appShareDestination));
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    return shareData instanceof ImageShareData;
  }

  /**
   * Copies the entity URI, context URI, converted UTM parameters and query parameters of the share
   * data into one request; the returned Single emits the generated URL and its share id.
   */
  private Single<ShareUrl> getCompleteShareUrl(ShareData shareData) {
    final ShareUrlRequest shareUrlRequest =
        ShareUrlRequest.builder(shareData.entityUri())
            .setContextUri(shareData.contextUri())
            .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
            .setQueryParameters(shareData.queryParameters())
            .build();

    return mShareUrlGenerator.generateUrl(shareUrlRequest);
  }

  private Single<String> shareImage(
      Activity activity,
      AppShareDestination appShareDestination,
      ImageShareData shareData,
      LegacyShareEventEmitter legacyShareEventEmitter,
      ShareEventEmitter shareEventEmitter,
      long startTime) {
    // subscribeOn makes the subscription on the IO scheduler, so the link request and the file
    // writing in map begin off the main thread. observeOn moves the flatMap onto the main
    // scheduler, which is needed because it starts an activity.
    return getCompleteShareUrl(shareData)
        .map(url -> buildSharingIntent(shareData, url))
        .subscribeOn(mIoScheduler)
        .observeOn(mMainScheduler)
        .flatMap(
            optional -> {
              // An absent Optional means the bitmap could not be written or turned into a URI, and
              // the Single then fails with the general error.
              if (optional.isPresent()) {
                // The share id may be null. It is still passed to the legacy log, but the share
                // event is skipped and the Single emits "" instead.
                final String shareId = optional.get().first;
                legacyShareEventEmitter.logAppSendToButtonHit(
                    shareId, appShareDestination.logId(), startTime);
                // Only emit the share event when a share id was generated
                if (shareId != null) {
                  shareEventEmitter.emitShareEvent(
                      shareData, appShareDestination.logId(), shareId, null);
                }
                activity.startActivityForResult(optional.get().second, REQUEST_CODE);
                // For example, share id "abc" emits "abc", and a null share id emits the empty
                // string, so subscribers never receive null.
                return Single.just(shareId != null ? shareId : "");
              }
              return Single.error(getGeneralError(activity, appShareDestination));
            });
  }

  private Optional<Pair<String, Intent>> buildSharingIntent(
      ImageShareData shareData, ShareUrl shareUrl) {
    // Each call gets a new random ".png" name, so two shares never write to the same file.
    final String filename = mShareFileProvider.getRandomFileName(".png");
    try {
      final File outFile = mShareFileProvider.createFileInDir(filename, false);
      // The converter's Optional decides the result: if it is absent, no intent is built and no
      // cleanup is scheduled.
      final Optional<Uri> fileUri = mBitmapToFileConverter.convert(shareData.bitmap(), outFile);
      return fileUri.transform(
          uri -> {
            Intent intent =
                mImageApplicationApi.createIntent(
                    uri, mShareMessageUtil.getShareText(shareData, shareUrl.url()));
            // Read permission is granted on this intent before it is returned, so the receiving
            // app can open the file URI.
            grantPermission(uri, intent);
            // Both the file path and its URI are handed to cleanup together, one list entry each,
            // once the intent exists.
            mCleanupService.schedule(
                Collections.singletonList(outFile.getAbsolutePath()),
                Collections.singletonList(uri.toString()));
            return Pair.create(shareUrl.shareId(), intent);
          });
    } catch (IOException e) {
      Logger.e(e.getMessage());
    }
    return Optional.absent();
  }

  private void grantPermission(Uri uri, Intent intent) {
    mFilePermissionHelper.temporaryGrantFilePermission(
        uri, intent, Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }
}
