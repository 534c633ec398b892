/*
 * Restart entry for the upsell card. Invoking it with a composer calls
 * PushNotificationSettingsUpsellCard again with the captured status, handler and modifier, so the
 * card can be recomposed without rerunning its caller.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.ComposeHelpers2;
import app.core.Composer;
import app.core.ComposableFunction2;
import app.core.Lambda;
import app.core.Modifier2;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$2 extends Lambda implements ComposableFunction2 {
    final PushPermissionStatus pushPermissionStatus;
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;
    final Modifier2 modifier;

    public PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$2(PushPermissionStatus pushPermissionStatus, PushNotificationSettingsUiEventHandlerImpl uiEventHandler, Modifier2 modifier, int changedFlags) {
        super(2);
        this.pushPermissionStatus = pushPermissionStatus;
        this.uiEventHandler = uiEventHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; the flags passed on are always spreadBits(1).
        int updateChangedFlags = ComposeHelpers2.spreadBits(1);

        // Status, handler and modifier are forwarded exactly as captured at construction.
        PushNotificationSettingsPageKt.PushNotificationSettingsUpsellCard(this.pushPermissionStatus, this.uiEventHandler, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
