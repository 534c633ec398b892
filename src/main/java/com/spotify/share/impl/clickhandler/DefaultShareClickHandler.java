/*
 * Shares a generated link as plain text to the one app named by the share destination. onClick
 * needs a package name and AppInfoHelper data for that package, and returns getGeneralError's
 * result as an error otherwise. When both exist, it generates the URL. On the main scheduler it
 * logs the share, copies the app's intent, turns it into ACTION_SEND carrying the share text,
 * starts it and emits the share id. isShareDataSupported limits this handler to message and link
 * share data.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Intent;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.sharedata.LinkShareData;
import com.spotify.share.social.sharedata.MessageShareData;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class DefaultShareClickHandler implements ShareClickHandler {
  private final ShareUrlGenerator mShareUrlGenerator;
  private final AppInfoHelper mAppInfoHelper;
  private final ShareMessageUtil mShareMessageUtil;
  private final Scheduler mMainScheduler;

  @Inject
  public DefaultShareClickHandler(
      AppInfoHelper appInfoHelper,
      ShareMessageUtil shareMessageUtil,
      @Schedulers.MainThread Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator
  ) {
    mAppInfoHelper = appInfoHelper;
    mShareMessageUtil = shareMessageUtil;
    mMainScheduler = mainScheduler;
    mShareUrlGenerator = shareUrlGenerator;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData data,
      ShareEventEmitter shareEventEmitter
  ) {
    String packageName = appShareDestination.packageName();
    // A null package name and a null app lookup both fall through to the error at the end.
    if (packageName != null) {
      AppInfoHelper.AppData appData = mAppInfoHelper.getAppData(packageName);
      if (appData != null) {
        ShareUrlRequest shareUrlRequest = ShareUrlRequest.builder(data.entityUri())
            .setContextUri(data.contextUri())
            .setUtmParameters(UtmParamsConverter.convert(data.utmParameters()))
            .setQueryParameters(data.queryParameters())
            .build();
        return mShareUrlGenerator.generateUrl(shareUrlRequest)
            .observeOn(mMainScheduler)
            .flatMap(shareUrl -> {
              // The event is logged before the activity starts, so it is recorded even if
              // startActivity later throws and fails the Single.
              shareEventEmitter.emitShareEvent(
                  data,
                  appShareDestination.logId(),
                  shareUrl.shareId(),
                  null,
                  shareUrl.url());
              // The copy constructor leaves appData's intent untouched while the action, extra and
              // type are set.
              Intent intent = new Intent(appData.buildIntent());
              intent.setAction(Intent.ACTION_SEND);
              // ShareMessageUtil combines the share data with the generated URL into the message
              // body.
              intent.putExtra(Intent.EXTRA_TEXT,
                  mShareMessageUtil.getShareText(data, shareUrl.url()));

              intent.setType("text/plain");
              activity.startActivity(intent);
              return Single.just(shareUrl.shareId());
            });
      }
    }
    return Single.error(getGeneralError(activity, appShareDestination));
  }

  @Override
  public boolean isShareDataSupported(ShareData data) {
    // Any other kind, such as image data, is reported as unsupported.
    return data instanceof MessageShareData ||
        data instanceof LinkShareData;
  }
}
