package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

/**
 * Base type for the events fed to the PushNotificationSettings loop. It holds no state, and each
 * subclass defines value equality over its own fields.
 */
public abstract class PushNotificationSettingsEvent {}
