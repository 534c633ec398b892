/*
 * Builds FcmTokenManager instances for Dagger. The factory holds one Provider per constructor
 * dependency, and on each get() it resolves all five and hands them to the static newInstance,
 * which calls the constructor. create is the static entry point that wraps a set of providers in a
 * factory. newInstance can be called directly when the dependencies are already at hand.
 */
package com.spotify.pushnotifications;

import com.spotify.pushnotifications.logging.PushMessagingLogger;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenManager_Factory implements Factory<FcmTokenManager> {
  /**
   * Holds a Provider, not the token provider itself; get() resolves it on each call.
   */
  private final Provider<FcmTokenProvider> fcmTokenProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<PushMessagingLogger> pushMessagingLoggerProvider;

  private final Provider<SpSharedPreferences<GlobalScope>> spSharedPreferencesProvider;

  private final Provider<Clock> clockProvider;

  public FcmTokenManager_Factory(
      Provider<FcmTokenProvider> fcmTokenProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<PushMessagingLogger> pushMessagingLoggerProvider,
      Provider<SpSharedPreferences<GlobalScope>> spSharedPreferencesProvider,
      Provider<Clock> clockProvider) {
    this.fcmTokenProvider = fcmTokenProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.pushMessagingLoggerProvider = pushMessagingLoggerProvider;
    this.spSharedPreferencesProvider = spSharedPreferencesProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FcmTokenManager get() {
    // Every call builds a new FcmTokenManager. Whether the dependencies are shared between
    // managers depends only on how each Provider scopes its value.
    return newInstance(
        fcmTokenProvider.get(),
        pushTokenRepositoryProvider.get(),
        pushMessagingLoggerProvider.get(),
        spSharedPreferencesProvider.get(),
        clockProvider.get());
  }

  public static FcmTokenManager_Factory create(
      Provider<FcmTokenProvider> fcmTokenProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<PushMessagingLogger> pushMessagingLoggerProvider,
      Provider<SpSharedPreferences<GlobalScope>> spSharedPreferencesProvider,
      Provider<Clock> clockProvider) {
    return new FcmTokenManager_Factory(
        fcmTokenProvider,
        pushTokenRepositoryProvider,
        pushMessagingLoggerProvider,
        spSharedPreferencesProvider,
        clockProvider);
  }

  public static FcmTokenManager newInstance(
      FcmTokenProvider fcmTokenProvider,
      PushTokenRepository pushTokenRepository,
      PushMessagingLogger pushMessagingLogger,
      SpSharedPreferences<GlobalScope> spSharedPreferences,
      Clock clock) {
    // Passes the five dependencies in the constructor's parameter order, with no null checks here.
    return new FcmTokenManager(fcmTokenProvider, pushTokenRepository, pushMessagingLogger, spSharedPreferences, clock);
  }
}
