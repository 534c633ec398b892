/*
 * Builds per-screen ShareEventEmitterImpl instances. It combines the injected Context, logger and
 * capability util with the source page and integration values passed to each create call.
 */
package com.spotify.share.impl.logging;

import android.content.Context;

import com.google.common.base.Strings;
import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.logging.ShareEventLogger;

import javax.inject.Inject;

public class ShareEventEmitterFactory {
  private final Context mContext;
  private final ShareEventLogger mShareEventLogger;
  private final ShareCapabilityUtil mShareCapabilityUtil;

  @Inject
  public ShareEventEmitterFactory(
      Context context,
      ShareEventLogger shareEventLogger,
      ShareCapabilityUtil shareCapabilityUtil) {
    mContext = context;
    mShareEventLogger = shareEventLogger;
    mShareCapabilityUtil = shareCapabilityUtil;
  }

  public ShareEventEmitter create(String sourcePageId, String sourcePageUri, String integrationId) {
    // The arguments are reordered to the constructor's URI-then-ID order. Only the URI is mapped
    // from null to empty; the page ID and integration ID pass through as given.
    return new ShareEventEmitterImpl(
        mContext,
        mShareEventLogger,
        mShareCapabilityUtil,
        Strings.nullToEmpty(sourcePageUri),
        sourcePageId,
        integrationId);
  }
}
