package com.spotify.share.impl.logging;

import androidx.annotation.StringRes;

import com.spotify.share.social.sharedata.ShareData;

public interface ShareEventEmitter {
  /**
   * shareDestinationNameRes is a string resource id; the implementation resolves it to text before
   * logging.
   */
  void emitShareEvent(
      String entityUri,
      @StringRes final int shareDestinationNameRes,
      String linkShareCapabilityId,
      String shareDestinationUri,
      String sharedByUri,
      String sharedByUsername);

  /**
   * In ShareEventEmitterImpl, this overload takes the entity URI and capability id from the share
   * data.
   */
  void emitShareEvent(
      ShareData shareData,
      @StringRes final int shareDestinationNameRes,
      String shareDestinationUri,
      String sharedByUri,
      String sharedByUsername);

  /**
   * URI of the page where the share originated from.
   */
  String getSourcePageUri();

  /**
   * Page ID of the screen the share originated from.
   */
  String getSourcePageId();

  /**
   * Integration ID where the share originated from.
   */
  String getIntegrationId();
}
