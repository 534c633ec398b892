/*
 * Turns the integration ID resource list into the List<String> that Dagger injects into
 * ShareIntegrationChecker.
 */
package com.spotify.share.impl.integration;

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

    List<String> allowedIntegrationIds = new ArrayList<>(allowedIntegrationResIds.size());

    // Order and duplicates of the source list are kept. An unknown resource ID makes getString
    // throw Resources.NotFoundException.
    for (Integer resId : allowedIntegrationResIds) {
      allowedIntegrationIds.add(context.getString(resId));
    }

    return allowedIntegrationIds;
  }

  private static List<Integer> getAllowedIntegrationResIds() {
    return IntegrationConstants.DEFAULT_INTEGRATIONS;
  }
}
