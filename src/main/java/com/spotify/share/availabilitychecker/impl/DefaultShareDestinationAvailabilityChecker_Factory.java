/*
 * Dagger factory for DefaultShareDestinationAvailabilityChecker, fed by a single AppInfoHelper
 * provider. create() only wraps the provider. get() reads the provider and hands the helper to
 * newInstance, which calls the constructor.
 */
package com.spotify.share.availabilitychecker.impl;

import com.spotify.share.util.AppInfoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultShareDestinationAvailabilityChecker_Factory implements Factory<DefaultShareDestinationAvailabilityChecker> {
  private final Provider<AppInfoHelper> appInfoHelperProvider;

  public DefaultShareDestinationAvailabilityChecker_Factory(Provider<AppInfoHelper> appInfoHelperProvider) {
    this.appInfoHelperProvider = appInfoHelperProvider;
  }

  @Override
  public DefaultShareDestinationAvailabilityChecker get() {
    // The provider is read on every call, so each checker gets whatever AppInfoHelper the provider
    // returns at that moment, whether a shared helper or a new one.
    return newInstance(appInfoHelperProvider.get());
  }

  public static DefaultShareDestinationAvailabilityChecker_Factory create(Provider<AppInfoHelper> appInfoHelperProvider) {
    return new DefaultShareDestinationAvailabilityChecker_Factory(appInfoHelperProvider);
  }

  public static DefaultShareDestinationAvailabilityChecker newInstance(AppInfoHelper appInfoHelper) {
    return new DefaultShareDestinationAvailabilityChecker(appInfoHelper);
  }
}
