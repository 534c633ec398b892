/*
 * Logs share events tied to a source page and integration ID, and exposes those values through
 * getters.
 */
package com.spotify.share.logging;

import com.spotify.share.sharedata.ShareData;

public interface ShareEventEmitter {

  void emitShareEvent(String entityUri, int shareMethod,
                      String capabilityLogId,
                      String logNavigationMethod,
                      String navigationEntityUri);

  /**
   * Variant that derives the capability log ID from the share data instead of taking it as an
   * argument.
   */
  void emitShareEvent(ShareData shareData, int shareMethod,
                      String logNavigationMethod,
                      String navigationEntityUri);

  String getSourcePageUri();

  String getSourcePageId();

  String getIntegrationId();
}
