/*
 * Turns the result of the notification permission request into a UI event: the boolean result
 * selects PERMISSION_GRANTED or PERMISSION_DENIED, and the event goes to the views'
 * uiEventHandler.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEvent$UpdateDelayMessageSeen;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.ActivityResultReceiver;
import app.core.PropertyChecks;

final class PermissionResultCallback<O> implements ActivityResultReceiver {
    final PushNotificationSettingsViews views;

    PermissionResultCallback(PushNotificationSettingsViews views) {
        this.views = views;
    }

    @Override
    public final void onActivityResult(Object granted) {
        // The launcher's result is cast and unboxed as a Boolean, so a null or non-Boolean result
        // fails at this line.
        boolean result = (Boolean) granted;
        PushNotificationSettingsUiEventHandlerImpl uiEventHandler = views.uiEventHandler;
        // uiEventHandler is assigned only in connect(), so a result that arrives before connect()
        // has run takes the else branch.
        if (uiEventHandler != null) {
            PushNotificationSettingsUiEvent$UpdateDelayMessageSeen event;
            if (result) {
                event = PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.PERMISSION_GRANTED;
            } else {
                event = PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.PERMISSION_DENIED;
            }
            uiEventHandler.handleUiEvent(event);
        } else {
            PropertyChecks.throwUninitialized("uiEventHandler");
            // Runs only if throwUninitialized returns; throwing null then raises a
            // NullPointerException, so the method never continues without a handler.
            throw null;
        }
    }
}
