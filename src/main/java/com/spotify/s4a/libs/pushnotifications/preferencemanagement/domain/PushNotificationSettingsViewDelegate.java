package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

/**
 * The notices that the settings loop's effect handler asks the view to show.
 */
public interface PushNotificationSettingsViewDelegate {
  void showSystemSettingsWarning();

  void showFailedToUpdateNotice();
}
