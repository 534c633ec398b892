/*
 * Supplies the top bar slot of the settings page scaffold. When invoked with a composer and change
 * flags, it either draws a top bar titled with the settings title string and wired to the captured
 * back-press action, or skips its group.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4a.R;

import app.core.Action0;
import app.core.Action2;
import app.core.ColorPalette2;
import app.core.ContinuationIntercepted;
import app.core.LambdaBase;
import app.core.SharedUtils;
import app.core.StringResources;
import app.core.UiComposer;
import app.core.UnitValue;

final class PushNotificationSettingsPageKt$PushNotificationSettingsPage$1 extends LambdaBase implements Action2 {
    final Action0 $backPressed;

    public PushNotificationSettingsPageKt$PushNotificationSettingsPage$1(Action0 backPressed) {
        super(2);
        $backPressed = backPressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute receives the low flag bit and whether bits 0–1 differ from the value 2.
        // When changed is exactly 2, both are false-like, so nothing is drawn and the composer
        // skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.string(R.string.push_notification_settings_title, composer);
            SharedUtils.topBar(ContinuationIntercepted.withPadding(ColorPalette2.DEFAULT, 4.0F, null, 30), title, 0.0F,
                    0.0F, null, null, null, null, $backPressed, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
