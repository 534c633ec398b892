/*
 * Dagger factory for ProfilingSourceFactory, generic over the element type: get() takes a
 * SubscriptionTracker from the provider and builds a new ProfilingSourceFactory with it. create
 * wraps a provider, and newInstance builds directly from a tracker.
 */
package com.spotify.concurrency.rxjava2ext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilingSourceFactory_Factory<T>
    implements Factory<ProfilingSourceFactory<T>> {
  private final Provider<SubscriptionTracker<T>> subscriptionTrackerProvider;

  public ProfilingSourceFactory_Factory(
      Provider<SubscriptionTracker<T>> subscriptionTrackerProvider) {
    this.subscriptionTrackerProvider = subscriptionTrackerProvider;
  }

  @Override
  public ProfilingSourceFactory<T> get() {
    // Whether the tracker is shared across get() calls depends on the provider's scope.
    return newInstance(subscriptionTrackerProvider.get());
  }

  public static <T> ProfilingSourceFactory_Factory<T> create(
      Provider<SubscriptionTracker<T>> subscriptionTrackerProvider) {
    return new ProfilingSourceFactory_Factory<T>(subscriptionTrackerProvider);
  }

  public static <T> ProfilingSourceFactory<T> newInstance(
      SubscriptionTracker<T> subscriptionTracker) {
    return new ProfilingSourceFactory<T>(subscriptionTracker);
  }
}
