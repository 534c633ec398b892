/*
 * Declares the small icon and the PendingIntents that a push notification uses for its tap and
 * action targets; implementations decide what each intent opens.
 */
package com.spotify.pushnotifications;

import android.app.PendingIntent;

/**
 * Interface for building intents that are used in push notifications.
 */
public interface NotificationIntentFactory {
  int provideSmallIcon();

  /**
   * The playback, save, playlist, queue and download builders share one signature: notification
   * id, username, messageUrn and fallbackContextUri.
   */
  PendingIntent buildStartPlaybackIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  PendingIntent buildPlayAndNavigateIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  /**
   * This builder and buildOpenUrlIntent take a refererCode where the other builders take a
   * notificationId.
   */
  PendingIntent buildOpenPushSettingsIntent(int refererCode, String username, String messageUrn);

  PendingIntent buildOpenUrlIntent(int refererCode, boolean inOurApp, String username,
                                   String url, String messageUrn);

  PendingIntent buildEmailVerifyIntent(int notificationId, String username, String token);

  PendingIntent buildSaveIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  PendingIntent buildAddToPlaylistIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  PendingIntent buildAddToQueueIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  PendingIntent buildDownloadIntent(
      int notificationId,
      String username,
      String messageUrn,
      String fallbackContextUri);

  /**
   * Takes a messageId rather than the messageUrn used by the other builders.
   */
  PendingIntent buildDismissIntent(int notificationId, String username, String messageId);
}
