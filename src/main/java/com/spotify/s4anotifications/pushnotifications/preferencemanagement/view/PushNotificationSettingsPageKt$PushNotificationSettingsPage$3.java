/*
 * Restart block that PushNotificationSettingsPage registers after its restart group closes. When
 * the composer reruns that scope, invoke calls the page again with the view data, handler,
 * modifier and back action captured at registration. Because the page passes its post-draw
 * modifier, the captured modifier is ColorPalette2.DEFAULT whenever the body ran.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.Action0;
import app.core.Action2;
import app.core.LambdaBase;
import app.core.Modifier2;
import app.core.StateHelpers;
import app.core.UiComposer;
import app.core.UnitValue;

final class PushNotificationSettingsPageKt$PushNotificationSettingsPage$3 extends LambdaBase implements Action2 {
    final PushNotificationSettingsViewData $viewData;
    final PushNotificationSettingsUiEventHandlerImpl $uiEventHandler;
    final Modifier2 $modifier;
    final Action0 $backPressed;

    public PushNotificationSettingsPageKt$PushNotificationSettingsPage$3(PushNotificationSettingsViewData viewData,
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler, Modifier2 modifier, Action0 backPressed,
            int changed) {
        super(2);
        $viewData = viewData;
        $uiEventHandler = uiEventHandler;
        $modifier = modifier;
        $backPressed = backPressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed to the page are computed from the fixed value 9 through
        // StateHelpers.updateChangedFlags, not from changedArg.
        int updatedChanged = StateHelpers.updateChangedFlags(9);
        PushNotificationSettingsPageKt.PushNotificationSettingsPage($viewData, $uiEventHandler, $modifier,
                $backPressed, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
