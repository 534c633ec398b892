/*
 * Turns a click on a story share target into a launched Intent and a share id. onClick lets the
 * subclass accept or reject the data through isShareDataSupported. Accepted data goes to
 * performShare, which asks the ShareUrlGenerator for a link tagged with UTM parameters, passes
 * that link to the subclass's buildSharingIntent, then logs the share event and starts the intent
 * from the sharing activity. Link generation and intent building are subscribed on the IO
 * scheduler, while event logging and the launch run on the main scheduler.
 */
package com.spotify.share.impl.clickhandler.stories;

import android.app.Activity;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.share.impl.clickhandler.ShareClickHandler;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.stories.api.StoryApplicationApi;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.linkgeneration.proto.UtmParameters;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedata.StoryShareData;
import com.spotify.share.social.sharedata.media.ShareMedia;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

abstract class BaseStoryShareClickHandler implements ShareClickHandler {
  /**
   * Request code passed with every story intent started through startActivityForResult.
   */
  private static final int REQUEST_CODE = 0;

  private final StoryApplicationApi mStoryApplicationApi;
  private final ShareUrlGenerator mShareUrlGenerator;
  private final Scheduler mIoScheduler;
  private final Scheduler mMainScheduler;

  BaseStoryShareClickHandler(
      StoryApplicationApi storyApplicationApi,
      ShareUrlGenerator shareUrlGenerator,
      @Schedulers.Io Scheduler ioScheduler,
      @Schedulers.MainThread Scheduler mainScheduler) {
    mStoryApplicationApi = storyApplicationApi;
    mShareUrlGenerator = shareUrlGenerator;
    mIoScheduler = ioScheduler;
    mMainScheduler = mainScheduler;
  }

  @Override
  public Single<String> onClick(
      Activity sharingActivity,
      AppShareDestination destination,
      ShareData shareData,
      ShareEventEmitter eventEmitter) {
    // Unsupported data yields an error Single from getGeneralError rather than a throw; the cast
    // below relies on subclasses accepting only StoryShareData subtypes.
    if (isShareDataSupported(shareData)) {
      return performShare(
          sharingActivity, destination, (StoryShareData) shareData, eventEmitter);
    }
    return Single.error(getGeneralError(sharingActivity, destination));
  }

  private <T extends ShareMedia> Single<String> performShare(
      Activity sharingActivity,
      AppShareDestination destination,
      StoryShareData<T> shareData,
      ShareEventEmitter eventEmitter) {
    // getCompleteShareUrl itself runs at once on the calling thread; subscribeOn moves
    // subscription to its Single onto the IO scheduler, and observeOn hands the result to the main
    // scheduler before the launch step.
    return getCompleteShareUrl(shareData)
        .flatMap(shareUrl -> buildSharingIntent(shareData, shareUrl))
        .subscribeOn(mIoScheduler)
        .observeOn(mMainScheduler)
        .flatMap(
            storyIntentUrlHolder -> {
              // A null share id makes checkNotNull throw before emitShareEvent is called; flatMap
              // turns that into an error of the returned Single, so no event is logged and no
              // activity is started.
              String shareId = storyIntentUrlHolder.getShareUrl().shareId();
              eventEmitter.emitShareEvent(
                  shareData,
                  destination.logId(),
                  Preconditions.checkNotNull(shareId),
                  null,
                  storyIntentUrlHolder.getShareUrl().url());

              // The event is logged before the launch, so a failing startActivityForResult still
              // leaves the share recorded.
              sharingActivity.startActivityForResult(
                  storyIntentUrlHolder.getIntent(), REQUEST_CODE);
              Logger.d("Starting intent: %s", storyIntentUrlHolder.getIntent());
              return Single.just(shareId);
            });
  }

  /**
   * Merges UTM fields one by one: a non-null value from the share data wins, source and medium
   * otherwise fall back to the application's, and content, campaign and term are set only when the
   * data gives them. For example, data with source "a" and campaign "c" but no medium yields
   * source "a", the application's medium and campaign "c".
   */
  private Single<ShareUrl> getCompleteShareUrl(ShareData shareData) {
    String applicationUtmSource = mStoryApplicationApi.getUtmSource();
    String applicationUtmMedium = mStoryApplicationApi.getUtmMedium();

    final UtmParameters.Builder utmParametersBuilder;
    if (shareData.utmParameters() == null) {
      utmParametersBuilder = UtmParameters.newBuilder()
          .setUtmSource(applicationUtmSource)
          .setUtmMedium(applicationUtmMedium);
    } else {
      final String utmSource = shareData.utmParameters().getUtmSource() != null ?
          shareData.utmParameters().getUtmSource() :
          applicationUtmSource;
      final String utmMedium = shareData.utmParameters().getUtmMedium() != null ?
          shareData.utmParameters().getUtmMedium() :
          applicationUtmMedium;

      utmParametersBuilder = UtmParameters.newBuilder()
          .setUtmMedium(utmMedium)
          .setUtmSource(utmSource);

      if (shareData.utmParameters().getUtmContent() != null) {
        utmParametersBuilder.setUtmContent(shareData.utmParameters().getUtmContent());
      }
      if (shareData.utmParameters().getUtmCampaign() != null) {
        utmParametersBuilder.setUtmCampaign(shareData.utmParameters().getUtmCampaign());
      }
      if (shareData.utmParameters().getUtmTerm() != null) {
        utmParametersBuilder.setUtmTerm(shareData.utmParameters().getUtmTerm());
      }
    }

    ShareUrlRequest shareUrlRequest =
        ShareUrlRequest.builder(shareData.entityUri())
            .setContextUri(shareData.contextUri())
            .setUtmParameters(utmParametersBuilder.build())
            .setQueryParameters(shareData.queryParameters())
            .build();
    return mShareUrlGenerator.generateUrl(shareUrlRequest);
  }

  protected abstract <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(
      StoryShareData<T> shareData, ShareUrl shareUrl);
}
