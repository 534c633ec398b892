/*
 * Forwards Firebase callbacks to injected collaborators: the data map of each received message
 * goes to the notification handler, and each new token goes to the token manager.
 */
package com.spotify.pushnotifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Receives Firebase's push messages and token changes: each message's data goes to the
 * PushNotificationHandler, each new token to the PushTokenManager.
 */
public class SpotifyFirebaseMessagingService extends FirebaseMessagingService {

  @Inject PushNotificationHandler mPushNotificationHandler;
  @Inject PushTokenManager mPushTokenManager;

  @Override
  public void onCreate() {
    // Fields are injected first, so both callbacks find them set.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    mPushNotificationHandler.handlePushNotificationData(remoteMessage.getData());
  }

  @Override
  public void onNewToken(String token) {
    mPushTokenManager.updateToken(token);
  }
}
