/*
 * Copies a generated share link for the shared entity to the system clipboard, then confirms with
 * a snackbar and logs the share. onClick builds a ShareUrlRequest from the share data and asks the
 * generator for a URL. On the main scheduler it then writes the clipboard, shows the message and
 * emits the share event, in that order, and finally emits the share id. showMessage anchors the
 * snackbar to an injected view when one can be produced, and otherwise lets the snackbar manager
 * place it.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.encore.mobile.snackbar.SnackbarConfiguration;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.UtmParamsConverter;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class CopyLinkShareClickHandler implements ShareClickHandler {
  private final ShareUrlGenerator mShareUrlGenerator;
  private final SnackbarManager mSnackbarManager;
  /**
   * Optional, so a host with no anchor view can leave it absent; showMessage then falls back to
   * the manager's default placement.
   */
  private final Optional<Producer<View>> mSnackbarViewProducer;
  private final Scheduler mMainScheduler;

  @Inject
  public CopyLinkShareClickHandler(
      SnackbarManager snackbarManager,
      Optional<Producer<View>> snackbarViewProducer,
      @Schedulers.MainThread Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator
  ) {
    mSnackbarManager = snackbarManager;
    mSnackbarViewProducer = snackbarViewProducer;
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
    // Entity URI, context URI, converted UTM parameters and query parameters are the only
    // share-data fields the link depends on.
    ShareUrlRequest shareUrlRequest = ShareUrlRequest.builder(data.entityUri())
        .setContextUri(data.contextUri())
        .setUtmParameters(UtmParamsConverter.convert(data.utmParameters()))
        .setQueryParameters(data.queryParameters())
        .build();
    // observeOn moves the flatMap body to the main scheduler, so the clipboard, snackbar and event
    // calls run there whatever thread the generator emits on.
    return mShareUrlGenerator.generateUrl(shareUrlRequest)
        .observeOn(mMainScheduler)
        .flatMap(shareUrl -> {
          ClipData clipData = ClipData.newPlainText(
              activity.getString(R.string.share_contextmenu_copy_link_label),
              shareUrl.url());
          ClipboardManager clipboard =
              (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
          clipboard.setPrimaryClip(clipData);
          showMessage();
          shareEventEmitter
              .emitShareEvent(data, appShareDestination.logId(), shareUrl.shareId(), null, shareUrl.url());
          // The caller receives the share id, not the copied URL.
          return Single.just(shareUrl.shareId());
        });
  }

  @Override
  public boolean isShareDataSupported(ShareData data) {
    // Every ShareData kind is accepted, because only fields common to ShareData are read.
    return true;
  }

  private void showMessage() {
    View view = null;
    try {
      // transform calls get only when a producer is present; anything the producer throws is
      // caught below and leaves view null.
      view = mSnackbarViewProducer.transform(Producer::get).orNull();
    } catch (Exception e) {
      // probably no view available
    }
    if (view != null) {
      mSnackbarManager.showInView(
          SnackbarConfiguration.builder(R.string.toast_copy_link).build(),
          view);
    } else {
      // Used when there is no producer, the producer returned null, or it threw.
      mSnackbarManager.show(SnackbarConfiguration.builder(R.string.toast_copy_link).build());
    }
  }
}
