/*
 * Action that runs one view method on the shared PushNotificationSettingsViews, chosen by the type
 * byte fixed at construction.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.view.PushNotificationSettingsViews;

import io.reactivex.rxjava3.functions.Action;

final class PushNotificationSettingsEffectHandlersKt$provideEffectHandler$4 implements Action {
    // Selects which view action runs: 0 delay message, 1 system settings, 2 permission request, else failure notice
    public final byte type;
    final PushNotificationSettingsViews views;

    /**
     * type is not validated; any value is accepted and handled by the switch below.
     */
    public PushNotificationSettingsEffectHandlersKt$provideEffectHandler$4(PushNotificationSettingsViews views, byte type) {
        this.type = type;
        this.views = views;
    }

    @Override
    public final void run() {
        // Values outside 0 to 2 all fall to the default branch, e.g. type 3 or -1 shows the
        // failure notice; type 1 navigates to system settings.
        switch (type) {
            case 0:
                views.showUpdateDelayMessage();
                return;
            case 1:
                views.navigateToSystemSettings();
                return;
            case 2:
                views.requestSystemPermission();
                return;
            default:
                views.showFailedToUpdateNotice();
                return;
        }
    }
}
