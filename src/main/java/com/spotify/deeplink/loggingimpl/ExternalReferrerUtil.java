/*
 * Extracts a referrer string from a deep link intent by trying the Uri referrer extra first, then
 * the name extra, and falls back to an empty string, so the result is never null.
 */
package com.spotify.deeplink.loggingimpl;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.spotify.deeplink.logging.ExternalReferrerProvider;

import javax.inject.Inject;

public class ExternalReferrerUtil implements ExternalReferrerProvider {
  @Inject
  public ExternalReferrerUtil(){}

  @Override
  public String getExternalReferrer(Intent intent) {
    // An extra that is present but null falls through to the name lookup instead of returning.
    if (intent.hasExtra(Intent.EXTRA_REFERRER)) {
      Uri referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
      if (referrer != null) {
        return referrer.toString();
      }
    }

    // Below API 22 the name extra is never read, so an intent without a Uri referrer yields "".
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      // Intent.EXTRA_REFERRER_NAME exists from API level 22 on.
      return getIntentExtraReferrerName(intent);
    }

    return "";
  }


  private String getIntentExtraReferrerName(Intent intent) {
    // A missing or null name extra both give "", matching the final fallback above.
    if (intent.hasExtra(Intent.EXTRA_REFERRER_NAME)) {
      String referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
      if (referrerName != null) {
        return referrerName;
      }
    }
    return "";
  }
}
