/*
 * Empty abstract supertype that each event class in this package extends.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public abstract class PushNotificationSettingsEvent {

}
