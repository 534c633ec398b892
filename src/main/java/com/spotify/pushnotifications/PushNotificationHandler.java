package com.spotify.pushnotifications;

import java.util.Map;

/**
 * Receives the raw key-value payload of each incoming push message.
 */
public interface PushNotificationHandler {

  /**
   * Method called when a new push notification is received
   *
   * @param pushData The notification data
   */
  void handlePushNotificationData(Map<String, String> pushData);

}
