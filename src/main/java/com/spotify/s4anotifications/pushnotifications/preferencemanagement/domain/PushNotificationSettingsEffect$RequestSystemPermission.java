/*
 * Stateless effect published as one shared INSTANCE; equals comes from Object, so two separately
 * built copies are never equal.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$RequestSystemPermission extends PushNotificationSettingsEffect {

    public static final PushNotificationSettingsEffect$RequestSystemPermission INSTANCE =
            new PushNotificationSettingsEffect$RequestSystemPermission();
}
