/*
 * A click builds a share url request from the data's entity uri, context uri, converted utm
 * parameters and query parameters, then waits for the generated url. On the main thread it puts
 * the share text, with that url, into a plain-text send intent and opens the chooser. The Single
 * emits the generated share id. If the url can't be generated, that failure becomes the Single's
 * error and no chooser opens.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.sharedata.ShareCapability;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * The "more" destination: offers the share text and link to any app, through the system's
 * chooser. It takes link and message data only.
 */
public class SystemSharingClickHandler implements ShareClickHandler {
  private final Context mContext;
  private final ShareMessageUtil mShareMessageUtil;
  private final Scheduler mMainScheduler;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final ShareCapabilityUtil mShareCapabilityUtil;

  @Inject
  public SystemSharingClickHandler(
      Context context,
      ShareMessageUtil shareMessageUtil,
      @Schedulers.MainThread Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator,
      ShareCapabilityUtil shareCapabilityUtil) {
    mContext = context;
    mShareMessageUtil = shareMessageUtil;
    mMainScheduler = mainScheduler;
    mShareUrlGenerator = shareUrlGenerator;
    mShareCapabilityUtil = shareCapabilityUtil;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    ShareCapability capability = mShareCapabilityUtil.getCapabilityByShareData(shareData);
    // The capability is looked up on each call; any other capability is declined and left to other
    // handlers.
    return capability == ShareCapability.LINK || capability == ShareCapability.MESSAGE;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData shareData,
      ShareEventEmitter shareEventEmitter) {
    ShareUrlRequest request = ShareUrlRequest.builder(shareData.entityUri())
        .setContextUri(shareData.contextUri())
        .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
        .setQueryParameters(shareData.queryParameters())
        .build();
    // observeOn moves the rest of the chain onto the main scheduler, where the activity can be
    // started.
    return mShareUrlGenerator.generateUrl(request)
        .observeOn(mMainScheduler)
        .flatMap(shareUrl -> {
          Intent send = new Intent(Intent.ACTION_SEND);
          send.setType("text/plain");
          send.putExtra(Intent.EXTRA_TEXT, mShareMessageUtil.getShareText(shareData, shareUrl.url()));
          // The event is emitted before the chooser opens, so it is logged whether or not the user
          // then picks an app.
          shareEventEmitter.emitShareEvent(
              shareData, appShareDestination.logId(), shareUrl.shareId(), null, shareUrl.url());
          // Started from the activity, not mContext, because starting an activity from a
          // non-activity context needs FLAG_ACTIVITY_NEW_TASK; mContext only supplies the title
          // string.
          activity.startActivity(
              Intent.createChooser(send, mContext.getString(R.string.share_chooser_using)));
          return Single.just(shareUrl.shareId());
        });
  }
}
