/*
 * Extracts the referrer of an incoming Intent as a string. It prefers the EXTRA_REFERRER Uri,
 * then, on API 22 and later, the EXTRA_REFERRER_NAME string. It returns an empty string when
 * neither yields a value, so it never returns null.
 */
package com.spotify.share.base.deeplink;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import javax.inject.Inject;

public class ExternalReferrerUtil implements ExternalReferrerProvider {

  @Inject
  public ExternalReferrerUtil() {
  }

  @Override
  public String getExternalReferrer(Intent intent) {
    Uri referrer = null;
    // If the extra is present but null, the method does not return here and falls through to the
    // name lookup.
    if (intent.hasExtra(Intent.EXTRA_REFERRER)) {
      referrer = intent.getParcelableExtra(Intent.EXTRA_REFERRER);
      if (referrer != null) {
        return referrer.toString();
      }
    }
    // Fall back to the referrer name extra when no referrer Uri is present
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      // EXTRA_REFERRER_NAME exists only from LOLLIPOP_MR1 (API 22), so older devices skip straight
      // to the empty string.
      return getIntentExtraReferrerName(intent);
    }
    return "";
  }

  /**
   * TargetApi only silences the lint warning about the newer constant. The SDK check in
   * getExternalReferrer is what actually guards this call.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
  private String getIntentExtraReferrerName(Intent intent) {
    if (intent.hasExtra(Intent.EXTRA_REFERRER_NAME)) {
      String refName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME);
      if (refName != null) {
        return refName;
      }
    }
    return "";
  }
}
