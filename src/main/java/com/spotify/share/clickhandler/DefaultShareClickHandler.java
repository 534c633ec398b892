/*
 * Shares a link to one specific installed app by starting an ACTION_SEND activity with plain text.
 * onClick fails at once with Single.error if the destination has no package name or if
 * AppInfoHelper returns null app data for it. Otherwise it generates a share URL, hops to the main
 * scheduler, logs through both emitters, builds the intent from the app data, starts it and emits
 * the share id. Only MessageShareData and LinkShareData are reported as supported.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;
import android.content.Intent;

import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.LinkShareData;
import com.spotify.share.sharedata.MessageShareData;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.AppInfoHelper;
import com.spotify.share.util.ShareMessageUtil;
import com.spotify.share.util.UtmParamsConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * ShareClickHandler implementation that handles tasks that are canonical to most share
 * implementations
 */
public class DefaultShareClickHandler implements ShareClickHandler {

    private final AppInfoHelper mAppInfoHelper;
    private final ShareMessageUtil mShareMessageUtil;
    private final Scheduler mMainScheduler;
    private final ShareUrlGenerator mShareUrlGenerator;

    @Override
    public boolean isShareDataSupported(ShareData shareData) {
        // Any other subtype gives false, and so does a null argument, because instanceof is false
        // for null.
        return (shareData instanceof MessageShareData) || (shareData instanceof LinkShareData);
    }

    @Inject
    public DefaultShareClickHandler(AppInfoHelper appInfoHelper, ShareMessageUtil shareMessageUtil,
            Scheduler mainScheduler, ShareUrlGenerator shareUrlGenerator) {
        mAppInfoHelper = appInfoHelper;
        mShareMessageUtil = shareMessageUtil;
        mMainScheduler = mainScheduler;
        mShareUrlGenerator = shareUrlGenerator;
    }

    @Override
    public Single<String> onClick(
            Activity activity,
            AppShareDestination appShareDestination,
            ShareData shareData,
            LegacyShareEventEmitter legacyShareEventEmitter,
            ShareEventEmitter shareEventEmitter,
            long referralToken) {

        // This check runs before any URL generation, so a destination without a package name never
        // causes a generator request.
        if (!appShareDestination.packageName().isPresent()) {
            return Single.error(getGeneralError(activity, appShareDestination));
        }

        final AppInfoHelper.AppData appData =
                mAppInfoHelper.getAppData(appShareDestination.packageName().get());

        // A null result from getAppData ends the Single with the same kind of error as a missing
        // package name.
        if (appData == null) {
            return Single.error(getGeneralError(activity, appShareDestination));
        } else {
            final ShareUrlRequest shareUrlRequest = ShareUrlRequest
                    .builder(shareData.entityUri())
                    .setContextUri(shareData.contextUri())
                    .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
                    .setQueryParameters(shareData.queryParameters())
                    .build();

            return mShareUrlGenerator.generateUrl(shareUrlRequest)
                    .observeOn(mMainScheduler)
                    .flatMap(url -> {
                        // Both log calls run before the intent is built and started, so the click
                        // is logged even if startActivity later throws.
                        legacyShareEventEmitter.logAppSendToButtonHit(url.shareId(), appShareDestination.logId(), referralToken);
                        shareEventEmitter.emitShareEvent(shareData, appShareDestination.logId(), url.shareId(), null);
                        // The copy constructor leaves the intent from appData unchanged while
                        // action, text and type are set on the new one.
                        final Intent intent = new Intent(appData.buildIntent());
                        intent.setAction(Intent.ACTION_SEND);
                        // ShareMessageUtil composes the shared text from the ShareData and the
                        // generated URL.
                        intent.putExtra(Intent.EXTRA_TEXT, mShareMessageUtil.getShareText(shareData,
                                url.url()));
                        intent.setType("text/plain");
                        activity.startActivity(intent);

                        return Single.just(url.shareId());
                    });
        }
    }
}
