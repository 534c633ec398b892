/*
 * Does nothing on click. It accepts every ShareData and completes at once with an empty string in
 * place of a share id, without generating a URL, logging anything or using the activity.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;

import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;

import io.reactivex.Single;

import javax.inject.Inject;

public class EmptyShareClickHandler implements ShareClickHandler {

    @Inject
    public EmptyShareClickHandler() {

    }

    @Override
    public Single<String> onClick(
            Activity activity, AppShareDestination appShareDestination, ShareData shareData,
            LegacyShareEventEmitter legacyShareEventEmitter,
            ShareEventEmitter shareEventEmitter,
            long referralToken
    ) {
        // No scheduler is involved, so the value is emitted synchronously on the subscribing
        // thread.
        return Single.just("");
    }

    @Override
    public boolean isShareDataSupported(ShareData shareData) {
        return true;
    }
}
