/*
 * Turns share actions into ShareEventLogger.logShare calls, adding the source page URI, page ID
 * and integration ID fixed at construction. The ShareData overload derives the entity URI and
 * capability log ID, then delegates to the string overload, which makes the single logger call.
 */
package com.spotify.share.impl.logging;

import android.content.Context;

import androidx.annotation.StringRes;

import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.logging.ShareEventLogger;
import com.spotify.share.social.sharedata.ShareData;

public class ShareEventEmitterImpl implements ShareEventEmitter {
  private final ShareCapabilityUtil mShareCapabilityUtil;
  private final ShareEventLogger mShareEventLogger;
  private final String mSourcePageUri;
  private final String mSourcePageId;
  private final Context mContext;
  private final String mIntegrationId;

  /**
   * Stores the values as given, with no null checks.
   */
  public ShareEventEmitterImpl(
      Context context,
      ShareEventLogger shareEventLogger,
      ShareCapabilityUtil shareCapabilityUtil,
      String sourcePageUri,
      String sourcePageId,
      String integrationId) {
    mShareCapabilityUtil = shareCapabilityUtil;
    mShareEventLogger = shareEventLogger;
    mSourcePageUri = sourcePageUri;
    mSourcePageId = sourcePageId;
    mContext = context;
    mIntegrationId = integrationId;
  }

  @Override
  public void emitShareEvent(
      ShareData shareData,
      @StringRes final int shareDestinationNameRes,
      String shareDestinationUri,
      String sharedByUri,
      String sharedByUsername) {
    // The capability log ID is computed from the whole ShareData, not only from its entity URI.
    String linkShareCapabilityId = mShareCapabilityUtil.getCapabilityLogIdByShareData(shareData);
    emitShareEvent(
        shareData.entityUri(),
        shareDestinationNameRes,
        linkShareCapabilityId,
        shareDestinationUri,
        sharedByUri,
        sharedByUsername);
  }

  @Override
  public void emitShareEvent(
      String entityUri,
      @StringRes final int shareDestinationNameRes,
      String linkShareCapabilityId,
      String shareDestinationUri,
      String sharedByUri,
      String sharedByUsername) {
    // The destination name resource is resolved through the Context here, so an invalid ID throws
    // Resources.NotFoundException before anything is logged. An empty string fills the argument
    // between sharedByUri and the integration ID.
    mShareEventLogger.logShare(
        entityUri,
        mContext.getString(shareDestinationNameRes),
        linkShareCapabilityId,
        shareDestinationUri,
        mSourcePageUri,
        mSourcePageId,
        sharedByUri,
        "",
        mIntegrationId,
        sharedByUsername);
  }

  /**
   * The getters return the construction values unchanged.
   */
  @Override
  public String getSourcePageUri() {
    return mSourcePageUri;
  }

  @Override
  public String getSourcePageId() {
    return mSourcePageId;
  }

  @Override
  public String getIntegrationId() {
    return mIntegrationId;
  }
}
