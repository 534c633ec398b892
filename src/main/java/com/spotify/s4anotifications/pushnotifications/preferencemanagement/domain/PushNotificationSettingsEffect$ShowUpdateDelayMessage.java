package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$ShowUpdateDelayMessage
        extends PushNotificationSettingsEffect {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final PushNotificationSettingsEffect$ShowUpdateDelayMessage INSTANCE =
            new PushNotificationSettingsEffect$ShowUpdateDelayMessage();
}
