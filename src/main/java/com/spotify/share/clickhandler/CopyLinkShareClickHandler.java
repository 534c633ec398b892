/*
 * Copies a generated share link to the system clipboard and confirms it with a snackbar. onClick
 * builds a ShareUrlRequest from the ShareData and asks the injected ShareUrlGenerator for a URL.
 * It then switches to the main scheduler before writing the clipboard, showing the message and
 * logging to both event emitters, and finally emits the share id. showMessage places the snackbar
 * in the view from the optional producer when it gets one, and otherwise lets the manager place
 * it. Every ShareData is accepted.
 */
package com.spotify.share.clickhandler;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarConfiguration;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.share.R;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;
import com.spotify.share.util.UtmParamsConverter;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;

public class CopyLinkShareClickHandler implements ShareClickHandler {
    private final SnackbarManager mSnackbarManager;
    /**
     * Absent means there is no preferred anchor view; a present producer whose get() throws is
     * treated the same way by showMessage.
     */
    private final Optional<Producer<View>> mSnackbarViewProducer;
    /**
     * The generator's result is observed on this scheduler, so the clipboard and snackbar calls in
     * onClick run after this hop.
     */
    private final Scheduler mMainScheduler;
    private final ShareUrlGenerator mShareUrlGenerator;

    @Inject
    public CopyLinkShareClickHandler(
            SnackbarManager snackbarManager,
            Optional<Producer<View>> snackbarViewProducer,
            Scheduler mainScheduler,
            ShareUrlGenerator shareUrlGenerator
    ) {
        mSnackbarManager = snackbarManager;
        mSnackbarViewProducer = snackbarViewProducer;
        mMainScheduler = mainScheduler;
        mShareUrlGenerator = shareUrlGenerator;
    }

    @Override
    public Single<String> onClick(Activity activity,
                                  AppShareDestination appShareDestination,
                                  ShareData shareData,
                                  LegacyShareEventEmitter legacyShareEventEmitter,
                                  ShareEventEmitter shareEventEmitter,
                                  long referralToken
    ) {
        // The request carries the entity, context, UTM and query parameters; the UTM values are
        // passed through UtmParamsConverter first.
        final ShareUrlRequest shareUrlRequest = ShareUrlRequest
                .builder(shareData.entityUri())
                .setContextUri(shareData.contextUri())
                .setUtmParameters(UtmParamsConverter.convert(shareData.utmParameters()))
                .setQueryParameters(shareData.queryParameters())
                .build();
        return mShareUrlGenerator.generateUrl(shareUrlRequest)
                .observeOn(mMainScheduler)
                .flatMap(url -> {
                    // The clip's label is a localized string resource, and its text is the
                    // generated URL, not the share id.
                    final ClipData clip =
                            ClipData.newPlainText(activity.getString(R.string.share_contextmenu_copy_link_label), url.url());
                    final ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(clip);
                    showMessage();
                    // Logging runs only after the clipboard write and the snackbar; if either of
                    // those throws inside flatMap, the Single fails and neither emitter is called.
                    legacyShareEventEmitter.logCopyLinkHit(url.shareId(), referralToken);
                    shareEventEmitter.emitShareEvent(shareData, appShareDestination.logId(), url.shareId(), null);
                    // The result is the share id returned by the generator, not the URL that was
                    // copied.
                    return Single.just(url.shareId());
                });
    }

    private void showMessage() {
        View snackbarView = null;
        try {
            // transform applies get() only when a producer is present, and orNull turns an absent
            // Optional into null; if get() throws, the catch below leaves snackbarView null.
            snackbarView = mSnackbarViewProducer.transform(Producer::get).orNull();
        } catch (Exception exception) {
            // Any exception just means we're not getting a View
        }
        // With a view, the snackbar is shown inside it; otherwise the manager picks the placement.
        // Both branches show the same message resource.
        if (snackbarView != null) {
            mSnackbarManager.showInView(SnackbarConfiguration
                    .builder(R.string.toast_copy_link)
                    .build(), snackbarView);
        } else {
            mSnackbarManager.show(SnackbarConfiguration
                    .builder(R.string.toast_copy_link)
                    .build());
        }
    }

    /**
     * Returns true for every input, so this handler never rejects a ShareData subtype.
     */
    @Override
    public boolean isShareDataSupported(ShareData shareData) {
        return true;
    }
}
