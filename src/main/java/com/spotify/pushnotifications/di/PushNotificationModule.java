/*
 * Supplies the graph with the shared FirebaseMessaging instance, and hands an FcmTokenManager to
 * any code that asks for a PushTokenManager.
 */
package com.spotify.pushnotifications.di;

import com.google.firebase.messaging.FirebaseMessaging;
import com.spotify.pushnotifications.FcmTokenManager;
import com.spotify.pushnotifications.PushTokenManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public interface PushNotificationModule {

  @Provides
  static FirebaseMessaging provideFirebaseMessaging() {
    return FirebaseMessaging.getInstance();
  }

  /**
   * There is no method body, so the graph must be able to build FcmTokenManager by itself.
   */
  @Binds
  PushTokenManager bindPushTokenManager(FcmTokenManager manager);
}
