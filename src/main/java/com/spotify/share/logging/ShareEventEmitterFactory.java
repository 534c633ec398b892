/*
 * Binds the injected context, logger and capability helper to per-call page and integration
 * values, returning a new ShareEventEmitterImpl each time.
 */
package com.spotify.share.logging;

import android.content.Context;

import com.google.common.base.Strings;
import com.spotify.share.base.logging.ShareEventLogger;
import com.spotify.share.util.ShareCapabilityUtil;

import javax.inject.Inject;

public class ShareEventEmitterFactory {

  private final ShareEventLogger shareEventLogger;
  private final Context context;
  private final ShareCapabilityUtil shareCapabilityUtil;

  @Inject
  public ShareEventEmitterFactory(Context context, ShareEventLogger shareEventLogger, ShareCapabilityUtil
      shareCapabilityUtil) {
    this.context = context;
    this.shareEventLogger = shareEventLogger;
    this.shareCapabilityUtil = shareCapabilityUtil;
  }

  // A null source page URI is replaced with an empty string
  public ShareEventEmitter create(String sourcePageId, String sourcePageUri, String integrationId) {
    // The constructor takes the URI before the ID, the reverse of this method's parameters;
    // sourcePageId and integrationId pass through unchanged, so they may be null.
    return new ShareEventEmitterImpl(context,
        shareEventLogger,
        shareCapabilityUtil,
        Strings.nullToEmpty(sourcePageUri),
        sourcePageId,
        integrationId);
  }
}
