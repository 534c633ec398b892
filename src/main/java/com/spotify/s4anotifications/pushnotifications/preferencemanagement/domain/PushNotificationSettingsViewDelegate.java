/*
 * An empty interface that declares no methods at all.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public interface PushNotificationSettingsViewDelegate {
}
