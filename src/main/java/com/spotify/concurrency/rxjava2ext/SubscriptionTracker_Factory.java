/*
 * Dagger-style factory for SubscriptionTracker: each get() pulls the current properties from the
 * injected provider and builds a new tracker, while the static newInstance builds one directly
 * from supplied properties.
 */
package com.spotify.concurrency.rxjava2ext;

import com.spotify.remoteconfig.AndroidLibsRxjava2Properties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionTracker_Factory<T> implements Factory<SubscriptionTracker<T>> {
  private final Provider<AndroidLibsRxjava2Properties> propertiesProvider;

  public SubscriptionTracker_Factory(Provider<AndroidLibsRxjava2Properties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public SubscriptionTracker<T> get() {
    // The provider is asked again on every call, so each tracker gets whatever properties the
    // provider returns at that moment.
    return newInstance(propertiesProvider.get());
  }

  public static <T> SubscriptionTracker_Factory<T> create(
      Provider<AndroidLibsRxjava2Properties> propertiesProvider) {
    return new SubscriptionTracker_Factory<T>(propertiesProvider);
  }

  public static <T> SubscriptionTracker<T> newInstance(AndroidLibsRxjava2Properties properties) {
    return new SubscriptionTracker<T>(properties);
  }
}
