/*
 * Turns a click on a story destination into a launched activity and emits the share id of the link
 * that was sent. onClick rejects share data the subclass does not accept. Otherwise performShare
 * merges UTM parameters, asks the ShareUrlGenerator for a URL and hands that URL to the subclass's
 * buildSharingIntent. That work is subscribed on the IO scheduler. The last step is observed on
 * the main scheduler, where both share events are logged before the intent is started. Subclasses
 * supply only the intent, while the StoryApplicationApi supplies the default UTM source and
 * medium.
 */
package com.spotify.share.clickhandler.stories;

import android.app.Activity;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.base.linkgeneration.proto.UtmParameters;
import com.spotify.share.clickhandler.ShareClickHandler;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedata.StoryShareData;
import com.spotify.share.sharedata.media.ShareMedia;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.stories.api.StoryApplicationApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

abstract class BaseStoryShareClickHandler implements ShareClickHandler {
    /**
     * Every story share launches with this same request code.
     */
    private static final int REQUEST_CODE = 0;

    private final StoryApplicationApi mStoryApplicationApi;
    private final ShareUrlGenerator mShareUrlGenerator;
    private final Scheduler mIoScheduler;
    private final Scheduler mMainScheduler;

    BaseStoryShareClickHandler(
            StoryApplicationApi storyApplicationApi,
            ShareUrlGenerator shareUrlGenerator,
            Scheduler ioScheduler,
            Scheduler mainScheduler) {
        mStoryApplicationApi = storyApplicationApi;
        mShareUrlGenerator = shareUrlGenerator;
        mIoScheduler = ioScheduler;
        mMainScheduler = mainScheduler;
    }

    /**
     * Unsupported data never throws here; it becomes an error Single built by getGeneralError. The
     * cast below relies on every type a subclass accepts also being a StoryShareData, and it would
     * throw synchronously otherwise.
     */
    @Override
    public Single<String> onClick(Activity activity, AppShareDestination destination, ShareData shareData, LegacyShareEventEmitter shareLinkEventEmitter, ShareEventEmitter shareEventEmitter, long sourceComponentId) {
        if (!isShareDataSupported(shareData)) {
            return Single.error(getGeneralError(activity, destination));
        }

        return performShare(activity, destination, (StoryShareData) shareData, shareLinkEventEmitter, shareEventEmitter, sourceComponentId);
    }

    private <T extends ShareMedia> Single<String> performShare(
            final Activity activity,
            final AppShareDestination destination,
            final StoryShareData<T> shareData,
            final LegacyShareEventEmitter shareLinkEventEmitter,
            final ShareEventEmitter shareEventEmitter,
            final long sourceComponentId) {

        // The URL is generated first because buildSharingIntent needs the finished ShareUrl.
        // subscribeOn moves both steps onto the IO scheduler, and observeOn moves only the final
        // flatMap to the main scheduler.
        return getCompleteShareUrl(shareData)
                .flatMap(shareUrl -> buildSharingIntent(shareData, shareUrl))
                .subscribeOn(mIoScheduler)
                .observeOn(mMainScheduler)
                .flatMap(storyIntentUrlHolder -> {
                    // A null shareId makes checkNotNull throw before logAppSendToButtonHit runs,
                    // so the Single fails with nothing logged and no activity started.
                    String shareId = storyIntentUrlHolder.getShareUrl().shareId();
                    shareLinkEventEmitter
                            .logAppSendToButtonHit(
                                    Preconditions.checkNotNull(shareId),
                                    destination.logId(),
                                    sourceComponentId);
                    // The last argument is always passed as null here.
                    shareEventEmitter
                            .emitShareEvent(shareData, destination.logId(), Preconditions.checkNotNull(shareId), null);
                    // The activity starts only after both emitters have been called, so a throwing
                    // emitter prevents the launch.
                    activity.startActivityForResult(storyIntentUrlHolder.getIntent(), REQUEST_CODE);
                    Logger.d("Starting intent: %s", storyIntentUrlHolder.getIntent());
                    return Single.just(shareId);
                });
    }

    /**
     * Builds the UTM set field by field. Source and medium from the share data win, and each falls
     * back to the StoryApplicationApi value when it is null. For example, share data with source
     * "a" and a null medium gives source "a" plus the api's medium. Content, campaign and term are
     * set only when the share data provides them.
     */
    private Single<ShareUrl> getCompleteShareUrl(ShareData shareData) {
        String utmSource = mStoryApplicationApi.getUtmSource();
        String utmMedium = mStoryApplicationApi.getUtmMedium();
        UtmParameters.Builder utmParametersBuilder;

        // With no UTM parameters on the share data, only the api's source and medium are used.
        if (shareData.utmParameters() == null) {
            utmParametersBuilder = UtmParameters.newBuilder()
                    .setUtmSource(utmSource)
                    .setUtmMedium(utmMedium);
        } else {
            String source = shareData.utmParameters().utmSource() != null
                    ? shareData.utmParameters().utmSource()
                    : utmSource;
            String medium = shareData.utmParameters().utmMedium() != null
                    ? shareData.utmParameters().utmMedium()
                    : utmMedium;
            utmParametersBuilder = UtmParameters.newBuilder()
                    .setUtmMedium(medium)
                    .setUtmSource(source);
            if (shareData.utmParameters().utmContent() != null) {
                utmParametersBuilder.setUtmContent(shareData.utmParameters().utmContent());
            }
            if (shareData.utmParameters().utmCampaign() != null) {
                utmParametersBuilder.setUtmCampaign(shareData.utmParameters().utmCampaign());
            }
            if (shareData.utmParameters().utmTerm() != null) {
                utmParametersBuilder.setUtmTerm(shareData.utmParameters().utmTerm());
            }
        }

        // The request combines the entity URI, context URI, merged UTM parameters and the share
        // data's query parameters.
        ShareUrlRequest request = ShareUrlRequest.builder(shareData.entityUri())
                .setContextUri(shareData.contextUri())
                .setUtmParameters(utmParametersBuilder.build())
                .setQueryParameters(shareData.queryParameters())
                .build();

        return mShareUrlGenerator.generateUrl(request);
    }

    /**
     * Runs on the IO scheduler with the generated URL. The returned holder's ShareUrl must carry a
     * non-null shareId, or performShare fails.
     */
    protected abstract <T extends ShareMedia> Single<StoryIntentUrlHolder> buildSharingIntent(StoryShareData<T> shareData, ShareUrl shareUrl);
}
