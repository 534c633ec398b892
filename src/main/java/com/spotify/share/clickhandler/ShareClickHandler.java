package com.spotify.share.clickhandler;

import android.app.Activity;
import android.content.Context;

import com.spotify.share.R;
import com.spotify.share.logging.LegacyShareEventEmitter;
import com.spotify.share.logging.ShareEventEmitter;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.sharedestination.AppShareDestination;

import io.reactivex.Single;

/**
 * A handler responsible for sharing the {@code shareData} to the {@code appShareDestination} once
 * the user clicks the app.
 */
public interface ShareClickHandler {

  /**
   * Method with all the logic required to do sharing
   *
   * @return Single emitting the share id
   */
  Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData shareData,
      LegacyShareEventEmitter legacyShareEventEmitter,
      ShareEventEmitter shareEventEmitter,
      long startTime);

  /**
   * @param shareData
   * @return whether this handler can share the given data
   */
  boolean isShareDataSupported(ShareData shareData);

  /**
   * Builds the error for a failed share, naming the destination app by formatting its title
   * resource into the generic share error string. The exception is returned, not thrown; handlers
   * wrap it in Single.error.
   */
  default Exception getGeneralError(Context context, AppShareDestination destination) {
    final String appName = context.getString(destination.titleResId());
    final String errorText = context.getString(R.string.toast_generic_share_broadcast_error, appName);
    return new Exception(errorText);
  }
}
