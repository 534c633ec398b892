/*
 * Click callback for the upsell card's action button when the permission status is DENIED.
 * Invoking it sends DENIED_ACTION_EVENT to the stored UI event handler and returns Unit.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEvent$UpdateDelayMessageSeen;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.Function0;
import app.core.Lambda;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1$1$2$1 extends Lambda implements Function0 {
    /**
     * Handler captured when the card content builds this callback. A new callback is built
     * whenever the composer reports that the handler changed.
     */
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;

    public PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1$1$2$1(PushNotificationSettingsUiEventHandlerImpl uiEventHandler) {
        super(0);
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke() {
        uiEventHandler.handleUiEvent(PushNotificationSettingsUiEvent$UpdateDelayMessageSeen.DENIED_ACTION_EVENT);
        return Unit.INSTANCE;
    }
}
