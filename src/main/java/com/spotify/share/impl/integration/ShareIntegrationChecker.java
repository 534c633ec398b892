package com.spotify.share.impl.integration;

import android.content.Context;

import com.spotify.s4a.R;

import java.util.List;

import javax.inject.Inject;

public class ShareIntegrationChecker {
  private final List<String> mAllowedIntegrationIds;
  private final Context mContext;

  @Inject
  public ShareIntegrationChecker(List<String> allowedIntegrationIds, Context context) {
    this.mAllowedIntegrationIds = allowedIntegrationIds;
    this.mContext = context;
  }

  /**
   * Returns true if the integration id is in the allowed list or starts with the marketing format
   * prefix.
   */
  public boolean isAllowed(String integrationId) {
    // The marketing format string is formatted with an empty argument to get its prefix, so any id
    // built from that format passes. A null id not in the list throws here.
    return mAllowedIntegrationIds.contains(integrationId)
            || integrationId.startsWith(mContext.getString(R.string.integration_id_marketing_format, ""));
  }
}
