/*
 * Dagger factory for PushNotificationManager. It stores providers for the logger, the Context and
 * the PushTokenManager; each get() resolves all three and constructs a new manager through
 * newInstance.
 */
package com.spotify.pushnotifications;

import android.content.Context;

import com.spotify.pushnotifications.logging.PushMessagingLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  private final Provider<PushMessagingLogger> pushMessagingLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public PushNotificationManager_Factory(
      Provider<PushMessagingLogger> pushMessagingLoggerProvider,
      Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushMessagingLoggerProvider = pushMessagingLoggerProvider;
    this.contextProvider = contextProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Providers are resolved on every call, so each get() yields a distinct
    // PushNotificationManager even if its dependencies are shared.
    return newInstance(
        pushMessagingLoggerProvider.get(), contextProvider.get(), pushTokenManagerProvider.get());
  }

  public static PushNotificationManager_Factory create(
      Provider<PushMessagingLogger> pushMessagingLoggerProvider,
      Provider<Context> contextProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    // create only wraps the providers; nothing is resolved until get() is called.
    return new PushNotificationManager_Factory(
        pushMessagingLoggerProvider, contextProvider, pushTokenManagerProvider);
  }

  public static PushNotificationManager newInstance(
      PushMessagingLogger pushMessagingLogger,
      Context context,
      PushTokenManager pushTokenManager) {
    // Argument order follows the constructor, which takes the logger before the Context.
    return new PushNotificationManager(pushMessagingLogger, context, pushTokenManager);
  }
}
