/*
 * Builds S4aPushNotificationManager objects for Dagger's object graph. The three providers are
 * stored unchanged. Each get() call pulls one Context, one PushTokenManager and one
 * AnalyticsManager from them and hands them, in that order, to newInstance, which calls the
 * manager's constructor. get() itself never caches, so whether callers share a manager is decided
 * by the component's scoping, not by this class.
 */
package com.spotify.s4a.libs.pushnotifications;

import android.content.Context;

import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aPushNotificationManager_Factory implements Factory<S4aPushNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public S4aPushNotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public S4aPushNotificationManager get() {
    // The providers are resolved in constructor-argument order on every call, so a new manager is
    // built each time.
    return newInstance(
        contextProvider.get(), pushTokenManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static S4aPushNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new S4aPushNotificationManager_Factory(
        contextProvider, pushTokenManagerProvider, analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a manager without wrapping them in
   * providers.
   */
  public static S4aPushNotificationManager newInstance(
      Context context, PushTokenManager pushTokenManager, AnalyticsManager analyticsManager) {
    return new S4aPushNotificationManager(context, pushTokenManager, analyticsManager);
  }
}
