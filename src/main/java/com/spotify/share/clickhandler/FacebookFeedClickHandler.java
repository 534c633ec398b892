/*
 * Shares a generated link through the link dialog of FacebookFeedApi. onClick builds a
 * ShareUrlRequest from the ShareData's entity, context, UTM and query parameters and generates the
 * URL. Then, on the main scheduler, it opens the dialog with the URL parsed as a Uri, logs through
 * both emitters and emits the share id. Every ShareData is accepted.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;
import android.net.Uri;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.facebook.FacebookFeedApi;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.UtmParamsConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class FacebookFeedClickHandler implements ShareClickHandler {

    private final FacebookFeedApi mFacebookFeedApi;
    private final ShareUrlGenerator mShareUrlGenerator;
    private final Scheduler mMainScheduler;

    @Inject
    public FacebookFeedClickHandler(FacebookFeedApi facebookFeedApi,
                                    Scheduler mainScheduler,
                                    ShareUrlGenerator shareUrlGenerator) {
        // The constructor's parameter order (api, scheduler, generator) differs from the field
        // order, and the factory passes arguments by this parameter order.
        mFacebookFeedApi = facebookFeedApi;
        mShareUrlGenerator = shareUrlGenerator;
        mMainScheduler = mainScheduler;
    }

    @Override
    public Single<String> onClick(
            Activity activity, AppShareDestination appShareDestination, ShareData shareData,
            LegacyShareEventEmitter legacyShareEventEmitter,
            ShareEventEmitter shareEventEmitter,
            long referralToken) {
        final ShareUrlRequest shareUrlRequest = ShareUrlRequest
                .builder(shareData.entityUri())
                .setContextUri(shareData.contextUri())
                .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
                .setQueryParameters(shareData.queryParameters())
                .build();
        // observeOn comes before flatMap so the dialog call, which uses the activity, runs on the
        // main scheduler.
        return mShareUrlGenerator.generateUrl(shareUrlRequest)
                .observeOn(mMainScheduler)
                .flatMap(url -> {
                    // The dialog opens before any logging; if this call throws, the Single errors
                    // and neither emitter is called.
                    mFacebookFeedApi.showShareLinkDialog(activity, Uri.parse(url.url()));
                    legacyShareEventEmitter.logAppSendToButtonHit(url.shareId(), appShareDestination.logId(), referralToken);
                    shareEventEmitter.emitShareEvent(shareData, appShareDestination.logId(), url.shareId(), null);
                    // Emits the generator's share id, not the URL shown in the dialog.
                    return Single.just(url.shareId());
                });
    }

    @Override
    public boolean isShareDataSupported(ShareData shareData) {
        return true;
    }
}
