/*
 * Stateless event exposed as one shared INSTANCE; equals is inherited from Object, so only the
 * same instance compares equal to itself.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$NavigateToSystemPushSettingsRequested
        extends PushNotificationSettingsEvent {

    public static final PushNotificationSettingsEvent$NavigateToSystemPushSettingsRequested INSTANCE =
            new PushNotificationSettingsEvent$NavigateToSystemPushSettingsRequested();
}
