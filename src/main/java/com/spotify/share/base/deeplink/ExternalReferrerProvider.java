package com.spotify.share.base.deeplink;

import android.content.Intent;

/**
 * ExternalReferrerUtil returns an empty string, not null, when no referrer is found.
 */
public interface ExternalReferrerProvider {

  /*
  * Checks and extracts 'external referrer name' if any
  * */
  String getExternalReferrer(Intent intent);
}
