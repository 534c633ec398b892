/*
 * Data-free event shared as INSTANCE; it keeps Object identity equality, so senders should reuse
 * INSTANCE.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$EnableNotificationsRequested
        extends PushNotificationSettingsEvent {

    public static final PushNotificationSettingsEvent$EnableNotificationsRequested INSTANCE =
            new PushNotificationSettingsEvent$EnableNotificationsRequested();
}
