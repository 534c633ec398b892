package com.spotify.deeplink.logging;

import android.content.Intent;

/**
 * By contract the result is never null, so callers need no null check.
 */
public interface ExternalReferrerProvider {

  /**
   * @param intent A deep link intent.
   * @return The referrer declared by the REFERRER or REFERRER_NAME extras of the intent,
   * or the empty string if neither is available.
   */
  String getExternalReferrer(Intent intent);
}
