/*
 * Abstracts the step that carries out a share to one chosen destination.
 */
package com.spotify.share.social;

import android.app.Activity;

import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Single;

/** Services that do the actual sharing. */
public interface ShareService {

  /**
   * The result arrives asynchronously as a Single of String. The activity hosts the share, and the
   * source page, page uri and feature identifier describe where the share started.
   */
  Single<String> performShareToDestination(
      Activity activity,
      AppShareDestination shareDestination,
      ShareData shareData,
      String sourcePage,
      String sourcePageUri,
      String featureIdentifier);
}
