package com.spotify.share.impl.clickhandler;

import android.app.Activity;
import android.content.Context;

import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

/**
 * A handler of the app share action. The implementations check the type of the share data and
 * execute the appropriate logic.
 */
public interface ShareClickHandler {
  /**
   * Tells whether this handler can take the given ShareData. A handler reporting false is not
   * meant to be handed that data in onClick.
   */
  boolean isShareDataSupported(final ShareData shareData);

  /**
   * Handle the click event for an app share icon inside the share sheet.
   *
   * <p>Called when a user clicks the app icon that was populated in the share sheet using the
   * {@link com.spotify.share.social.sharedestination.AppShareDestination} entities.
   *
   * @return A Single that emits a result string to be shown to the user when the share operation
   *     finishes, or fails with an exception so that the next handler can attempt to handle it.
   */
  Single<String> onClick(
      final Activity hostActivity,
      final AppShareDestination appShareDestination,
      final ShareData shareData,
      final ShareEventEmitter shareEventEmitter);

  /**
   * Only builds and returns the exception; it does not throw it. The message inserts the
   * destination's title string into the generic error text, so it names the app that failed.
   */
  default Exception getGeneralError(Context context, AppShareDestination appShareDestination) {
    String appName = context.getString(appShareDestination.titleResId());
    String errorMessage = context.getString(R.string.toast_generic_share_broadcast_error, appName);
    return new Exception(errorMessage);
  }
}
