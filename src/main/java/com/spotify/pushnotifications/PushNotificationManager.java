/*
 * Starts and stops push handling for a session. start() logs the device settings, marks the
 * session active on the PushTokenManager, and then asks it to fetch a token; stop() hands cleanup
 * to the same token manager. The class keeps no state of its own beyond its injected
 * collaborators.
 */
package com.spotify.pushnotifications;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.core.app.NotificationManagerCompat;

import com.spotify.base.java.logging.Logger;
import com.spotify.localization.splocale.SpotifyLocale;
import com.spotify.pushnotifications.logging.PushMessagingLogger;

import javax.inject.Inject;

public class PushNotificationManager {

  private final Context mContext;
  private final PushMessagingLogger mPushMessagingLogger;
  private final PushTokenManager mPushTokenManager;

  @Inject
  public PushNotificationManager(PushMessagingLogger pushMessagingLogger, Context context,
                                 PushTokenManager pushTokenManager) {
    mContext = context;
    mPushMessagingLogger = pushMessagingLogger;
    mPushTokenManager = pushTokenManager;
  }

  /**
   * Log the device settings, mark the session as active and obtain a push token
   */
  public void start() {
    Logger.v("start");
    logMobileDeviceSettings();

    // sessionActive runs before the fetch, so the token manager already sees an active session
    // when fetchToken is issued.
    mPushTokenManager.sessionActive();
    registerToken();
  }

  void logMobileDeviceSettings() {
    boolean pushNotificationsEnabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // A missing AccessibilityManager is reported as TalkBack disabled rather than causing a
    // failure.
    boolean talkBackEnabled = accessibilityManager == null ? false : accessibilityManager.isTouchExplorationEnabled();

    // Sends the default language, the touch-exploration flag and the notification permission state
    // in a single logger call.
    mPushMessagingLogger.logMobileDeviceSettings(SpotifyLocale.getDefaultLanguage(), talkBackEnabled, pushNotificationsEnabled);
  }

  private void registerToken() {
    mPushTokenManager.fetchToken();
  }

  public void stop() {
    mPushTokenManager.cleanup();
  }
}
