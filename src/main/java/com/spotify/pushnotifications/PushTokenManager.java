package com.spotify.pushnotifications;

import io.reactivex.rxjava3.core.Completable;

/**
 * PushNotificationManager.start calls sessionActive before fetchToken, and stop calls cleanup.
 */
public interface PushTokenManager {
  /**
   * Begin an 'active session'. This means a user has somehow interacted with the app.
   */
  void sessionActive();

  /**
   * Cleanup the token manager. This should be called when the user logs out.
   */
  void cleanup();

  /**
   * Remove the currently stored push token.
   */
  Completable clearToken();

  /**
   * Call the push token provider in order to get an updated token.
   */
  void fetchToken();

  /**
   * Updates the push token.
   * @param token the new token for push notifications.
   */
  void updateToken(String token);
}
