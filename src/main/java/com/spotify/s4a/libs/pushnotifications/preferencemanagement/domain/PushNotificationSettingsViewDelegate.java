package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

/**
 * Declares no methods, so implementing it adds no required behaviour.
 */
public interface PushNotificationSettingsViewDelegate {}
