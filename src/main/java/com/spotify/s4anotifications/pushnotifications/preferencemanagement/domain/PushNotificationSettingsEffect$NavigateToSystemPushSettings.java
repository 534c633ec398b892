/*
 * Marker effect holding no state, exposed as the shared INSTANCE; with inherited identity equals,
 * reuse that instance rather than constructing new ones.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$NavigateToSystemPushSettings extends PushNotificationSettingsEffect {

    public static final PushNotificationSettingsEffect$NavigateToSystemPushSettings INSTANCE =
            new PushNotificationSettingsEffect$NavigateToSystemPushSettings();
}
