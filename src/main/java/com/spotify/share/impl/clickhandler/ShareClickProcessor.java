/*
 * Handlers are first filtered by isShareDataSupported, then tried one at a time by tryFrom, which
 * subscribes to the next handler only after the previous one's Single has failed. An unknown
 * destination id, or no supporting handler, fails at once with the general error. When every
 * supported handler fails, the caller gets the last handler's error, not the general error.
 * Example: if handlers A and B both fail, A's error is dropped and B's is emitted.
 */
package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Context;

import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Runs a share click through the handlers registered for the destination's id: only those that
 * support the share data, in their registered order, each next one trying when the one before it
 * fails. With none left, the click fails with the general error that names the destination.
 */
public class ShareClickProcessor {
  private final Context mContext;
  /**
   * Keyed by destination id. The order of a list is the order in which its handlers are tried.
   */
  private final Map<Integer, List<ShareClickHandler>> mHandlers;

  @Inject
  public ShareClickProcessor(Context context, Map<Integer, List<ShareClickHandler>> handlers) {
    mContext = context;
    mHandlers = handlers;
  }

  public Single<String> onClick(
      Activity activity,
      AppShareDestination destination,
      ShareData shareData,
      ShareEventEmitter shareEventEmitter) {
    // get returns null for an id with no handlers, and that null is read as an empty list below.
    List<ShareClickHandler> handlers = mHandlers.get(destination.id());
    List<ShareClickHandler> supported = new ArrayList<>();
    for (ShareClickHandler handler : handlers == null
        ? Collections.<ShareClickHandler>emptyList() : handlers) {
      if (handler.isShareDataSupported(shareData)) {
        supported.add(handler);
      }
    }
    return tryFrom(0, supported, activity, destination, shareData, shareEventEmitter);
  }

  private Single<String> tryFrom(
      int index,
      List<ShareClickHandler> handlers,
      Activity activity,
      AppShareDestination destination,
      ShareData shareData,
      ShareEventEmitter shareEventEmitter) {
    if (index >= handlers.size()) {
      return Single.error(generalError(destination));
    }
    // defer calls onClick only on subscription and turns an exception thrown by onClick into an
    // error, so that handler falls through to the next one just like a failed Single.
    return Single.defer(() -> handlers.get(index)
            .onClick(activity, destination, shareData, shareEventEmitter))
        .onErrorResumeNext(error -> index + 1 < handlers.size()
            ? tryFrom(index + 1, handlers, activity, destination, shareData, shareEventEmitter)
            : Single.error(error));
  }

  private Exception generalError(AppShareDestination destination) {
    // The destination's title fills the placeholder in the error message.
    String appName = mContext.getString(destination.titleResId());
    return new Exception(
        mContext.getString(R.string.toast_generic_share_broadcast_error, appName));
  }
}
