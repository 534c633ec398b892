/*
 * Dagger factory that builds DefaultShareDestinationAvailabilityChecker: create wraps a Provider
 * of AppInfoHelper, and get pulls an AppInfoHelper from it and passes it to newInstance, which
 * calls the injected constructor directly.
 */
package com.spotify.share.impl.availabilitychecker.impl;

import com.spotify.share.impl.util.AppInfoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultShareDestinationAvailabilityChecker_Factory implements Factory<DefaultShareDestinationAvailabilityChecker> {
  private final Provider<AppInfoHelper> appInfoHelperProvider;

  public DefaultShareDestinationAvailabilityChecker_Factory(
      Provider<AppInfoHelper> appInfoHelperProvider) {
    this.appInfoHelperProvider = appInfoHelperProvider;
  }

  @Override
  public DefaultShareDestinationAvailabilityChecker get() {
    // Each call constructs a new checker; whether the AppInfoHelper is shared between them depends
    // on what the provider returns.
    return newInstance(appInfoHelperProvider.get());
  }

  public static DefaultShareDestinationAvailabilityChecker_Factory create(
      Provider<AppInfoHelper> appInfoHelperProvider) {
    return new DefaultShareDestinationAvailabilityChecker_Factory(appInfoHelperProvider);
  }

  /**
   * Static, so callers that already hold an AppInfoHelper can build the checker without a
   * Provider.
   */
  public static DefaultShareDestinationAvailabilityChecker newInstance(AppInfoHelper appInfoHelper) {
    return new DefaultShareDestinationAvailabilityChecker(appInfoHelper);
  }
}
