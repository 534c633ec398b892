/*
 * Field-less marker events, one shared instance for each kind of settings-screen signal: button
 * clicks, permission answers, shown cards and header, and update results. The class declares no
 * equals, so instances are told apart by the inherited equals. The handler dispatches by comparing
 * an incoming event against each constant in turn.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsUiEvent$UpdateDelayMessageSeen extends PushNotificationSettingsEffect {
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen ENABLE_PUSH_CLICKED = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen GO_TO_SETTINGS_CLICKED = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen PERMISSION_ALLOWED = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen PERMISSION_DENIED = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen DISABLED_UPSELL_SHOWN = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen NOT_DETERMINED_UPSELL_SHOWN = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen SUBSCRIPTIONS_HEADER_SHOWN = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    /**
     * The handler treats INSTANCE as a successful preference update and logs the success message
     * for it.
     */
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen INSTANCE = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
    public static final PushNotificationSettingsUiEvent$UpdateDelayMessageSeen UPDATE_FAILED = new PushNotificationSettingsUiEvent$UpdateDelayMessageSeen();
}
