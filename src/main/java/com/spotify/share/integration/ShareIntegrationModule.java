/*
 * Dagger module that turns the default integration resource IDs into the string list it provides
 * as List<String>.
 */
package com.spotify.share.integration;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public final class ShareIntegrationModule {

  @Provides
  static List<String> provideAllowedIntegrationIds(Context context) {
    List<Integer> allowedIntegrationResIds = getAllowedIntegrationResIds();

    // Each call builds a new mutable list with one string per resource ID, in the same order, so
    // nine IDs give nine strings.
    List<String> integrationIds = new ArrayList<>(allowedIntegrationResIds.size());

    for (Integer res : allowedIntegrationResIds) {
      String integrationId = context.getString(res);

      integrationIds.add(integrationId);
    }

    return integrationIds;
  }

  private static List<Integer> getAllowedIntegrationResIds() {
    return IntegrationConstants.DEFAULT_INTEGRATIONS;
  }
}
