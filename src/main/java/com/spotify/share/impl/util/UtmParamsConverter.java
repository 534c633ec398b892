/*
 * Copies the five UTM values of share data into the UtmParameters message that link generation
 * sends, one field at a time.
 */
package com.spotify.share.impl.util;

import androidx.annotation.Nullable;

import com.spotify.share.linkgeneration.proto.UtmParameters;
import com.spotify.share.social.sharedata.UtmParams;

/** Turns the UTM values of share data into the message that link generation takes. */
public final class UtmParamsConverter {

  private UtmParamsConverter() {
  }

  /** Null in, null out; unset values stay unset. */
  @Nullable
  public static UtmParameters convert(@Nullable UtmParams utmParams) {
    if (utmParams == null) {
      return null;
    }
    UtmParameters.Builder builder = UtmParameters.newBuilder();
    // Each value is checked first because the message builder's setters throw on null. A skipped
    // field keeps the message default of the empty string, so in the result an unset value and ""
    // look the same.
    if (utmParams.getUtmCampaign() != null) {
      builder.setUtmCampaign(utmParams.getUtmCampaign());
    }
    if (utmParams.getUtmSource() != null) {
      builder.setUtmSource(utmParams.getUtmSource());
    }
    if (utmParams.getUtmMedium() != null) {
      builder.setUtmMedium(utmParams.getUtmMedium());
    }
    if (utmParams.getUtmTerm() != null) {
      builder.setUtmTerm(utmParams.getUtmTerm());
    }
    if (utmParams.getUtmContent() != null) {
      builder.setUtmContent(utmParams.getUtmContent());
    }
    return builder.build();
  }
}
