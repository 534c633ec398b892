/*
 * Writes share events to ShareEventLogger, stamping each with the source page URI, page ID and
 * integration ID fixed at construction. The ShareData overload looks up a capability log ID
 * through ShareCapabilityUtil, then hands off to the string overload. That overload resolves the
 * share method resource and makes the single logShare call.
 */
package com.spotify.share.logging;

import android.content.Context;

import com.spotify.share.base.logging.ShareEventLogger;
import com.spotify.share.sharedata.ShareData;
import com.spotify.share.util.ShareCapabilityUtil;

public class ShareEventEmitterImpl implements ShareEventEmitter {

  private final ShareEventLogger shareEventLogger;
  private final String sourcePageUri;
  private final String sourcePageId;
  private final Context context;
  private final String integrationId;
  private final ShareCapabilityUtil shareCapabilityUtil;

  public ShareEventEmitterImpl(Context context,
      ShareEventLogger shareEventLogger,
      ShareCapabilityUtil shareCapabilityUtil,
      String sourcePageUri,
      String sourcePageId,
      String integrationId) {
    this.shareCapabilityUtil = shareCapabilityUtil;
    this.shareEventLogger = shareEventLogger;
    this.sourcePageUri = sourcePageUri;
    this.sourcePageId = sourcePageId;
    this.context = context;
    this.integrationId = integrationId;
  }

  @Override
  public void emitShareEvent(ShareData shareData, int shareMethod,
                             String logNavigationMethod,
                             String navigationEntityUri) {
    // The capability lookup happens before delegation, so both overloads end in one logging path.
    String capabilityLogId = shareCapabilityUtil.getCapabilityLogIdByShareData(shareData);
    emitShareEvent(shareData.entityUri(), shareMethod, capabilityLogId, logNavigationMethod, navigationEntityUri);
  }

  @Override
  public void emitShareEvent(String entityUri,
                             int shareMethod,
                             String capabilityLogId,
                             String logNavigationMethod,
                             String navigationEntityUri) {
    // shareMethod is a string resource ID turned into text here, so an unknown ID makes getString
    // throw; the eighth argument is always an empty string.
    shareEventLogger.logShare(
        entityUri,
        context.getString(shareMethod),
        capabilityLogId,
        logNavigationMethod,
        sourcePageUri,
        sourcePageId,
        navigationEntityUri,
        "",
        integrationId);
  }

  @Override
  public String getSourcePageUri() {
    return sourcePageUri;
  }

  @Override
  public String getSourcePageId() {
    return sourcePageId;
  }

  @Override
  public String getIntegrationId() {
    return integrationId;
  }
}
