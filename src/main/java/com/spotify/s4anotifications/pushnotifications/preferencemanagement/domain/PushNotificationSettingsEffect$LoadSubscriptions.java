/*
 * Data-free effect shared as one INSTANCE; equals is not overridden, so separately built instances
 * would compare unequal.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$LoadSubscriptions extends PushNotificationSettingsEffect {

    public static final PushNotificationSettingsEffect$LoadSubscriptions INSTANCE =
            new PushNotificationSettingsEffect$LoadSubscriptions();
}
