package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$ShowFailedToUpdateNotice
        extends PushNotificationSettingsEffect {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final PushNotificationSettingsEffect$ShowFailedToUpdateNotice INSTANCE =
            new PushNotificationSettingsEffect$ShowFailedToUpdateNotice();
}
