/*
 * Accepts an integration ID when it is in the injected allowed list, or when it starts with the
 * marketing-format resource formatted with an empty argument.
 */
package com.spotify.share.integration;

import android.content.Context;

import com.spotify.share.R;

import java.util.List;

import javax.inject.Inject;

public class ShareIntegrationChecker {

  private final List<String> allowedIntegrationIds;
  private final Context context;

  @Inject
  public ShareIntegrationChecker(List<String> allowedIntegrationIds, Context context) {
    this.allowedIntegrationIds = allowedIntegrationIds;
    this.context = context;
  }

  /**
   * An argument that is not in the list must be non-null, because startsWith is then called on it.
   */
  public boolean isAllowed(String integrationToCheck) {
    return allowedIntegrationIds.contains(integrationToCheck) ||
        integrationToCheck.startsWith(context.getString(R.string.integration_id_marketing_format, ""));
  }
}
