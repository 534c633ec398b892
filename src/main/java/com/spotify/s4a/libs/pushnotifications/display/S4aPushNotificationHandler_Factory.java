/*
 * Supplies S4aPushNotificationHandler objects to Dagger. get() resolves a Context and a
 * NotificationIntentFactory from the stored providers on each call. It passes both to newInstance,
 * which invokes the handler constructor, so each call yields a new handler.
 */
package com.spotify.s4a.libs.pushnotifications.display;

import android.content.Context;

import com.spotify.pushnotifications.NotificationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aPushNotificationHandler_Factory implements Factory<S4aPushNotificationHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to the NotificationIntentFactory interface, so the implementation the handler receives
   * is whatever the graph binds to that interface.
   */
  private final Provider<NotificationIntentFactory> notificationIntentFactoryProvider;

  public S4aPushNotificationHandler_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationIntentFactory> notificationIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationIntentFactoryProvider = notificationIntentFactoryProvider;
  }

  @Override
  public S4aPushNotificationHandler get() {
    // Context is resolved before the intent factory, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), notificationIntentFactoryProvider.get());
  }

  public static S4aPushNotificationHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationIntentFactory> notificationIntentFactoryProvider) {
    return new S4aPushNotificationHandler_Factory(
        contextProvider, notificationIntentFactoryProvider);
  }

  public static S4aPushNotificationHandler newInstance(
      Context context, NotificationIntentFactory notificationIntentFactory) {
    return new S4aPushNotificationHandler(context, notificationIntentFactory);
  }
}
