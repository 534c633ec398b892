/*
 * Opens a feed share dialog for a generated share link. onClick builds a ShareUrlRequest from the
 * share data and generates the URL. On the main scheduler it shows the dialog with the parsed URL,
 * logs the share event and emits the share id. Every kind of share data is accepted.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.net.Uri;

import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class FacebookFeedClickHandler implements ShareClickHandler {
  private final FacebookFeedApi mFacebookFeedApi;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final Scheduler mMainScheduler;

  @Inject
  public FacebookFeedClickHandler(
      FacebookFeedApi facebookFeedApi,
      @Schedulers.MainThread Scheduler mainThreadScheduler,
      ShareUrlGenerator shareUrlGenerator
  ) {
    mFacebookFeedApi = facebookFeedApi;
    mShareUrlGenerator = shareUrlGenerator;
    // The constructor parameter is named mainThreadScheduler, while the field and the factory's
    // provider use mainScheduler.
    mMainScheduler = mainThreadScheduler;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData data,
      ShareEventEmitter shareEventEmitter
  ) {
    ShareUrlRequest shareUrlRequest = ShareUrlRequest.builder(data.entityUri())
        .setContextUri(data.contextUri())
        .setUtmParameters(UtmParamsConverter.convert(data.utmParameters()))
        .setQueryParameters(data.queryParameters())
        .build();
    // observeOn places the dialog call on the main scheduler, whichever thread the generator emits
    // on.
    return mShareUrlGenerator.generateUrl(shareUrlRequest)
        .observeOn(mMainScheduler)
        .flatMap(shareUrl -> {
          // The URL string is parsed into a Uri for the dialog API.
          mFacebookFeedApi.showShareLinkDialog(activity, Uri.parse(shareUrl.url()));
          // Logged after the dialog call returns.
          shareEventEmitter.emitShareEvent(data,
              appShareDestination.logId(),
              shareUrl.shareId(),
              null,
              shareUrl.url());
          return Single.just(shareUrl.shareId());
        });
  }

  @Override
  public boolean isShareDataSupported(ShareData data) {
    // Accepts all data because only fields common to ShareData are used.
    return true;
  }
}
