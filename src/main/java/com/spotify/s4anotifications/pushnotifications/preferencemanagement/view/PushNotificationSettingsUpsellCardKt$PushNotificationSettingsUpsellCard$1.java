/*
 * Outer content of the upsell card. It wraps the caller's modifier in 16 of padding and draws a
 * surface with corners rounded by 8, whose content color is resolved from the theme's surface
 * container color. The surface body is the column content lambda
 * PushNotificationSettingsUpsellCard$1$1, built with the captured status and handler and wrapped
 * by rememberComposableLambda under a fixed key.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.ArrayBasedCornerRadius;
import app.core.ArtistComposables;
import app.core.ColorResolver;
import app.core.ComposableFunction2;
import app.core.ComposeColors;
import app.core.ComposeLocals;
import app.core.Composer;
import app.core.Lambda;
import app.core.Modifier2;
import app.core.RoundedShapes;
import app.core.SurfaceKt;
import app.core.UiUtils3;
import app.core.Unit;

final class PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1 extends Lambda implements ComposableFunction2 {
    final Modifier2 modifier;
    final PushPermissionStatus pushPermissionStatus;
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;

    public PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1(Modifier2 modifier, PushPermissionStatus pushPermissionStatus, PushNotificationSettingsUiEventHandlerImpl uiEventHandler) {
        super(2);
        this.modifier = modifier;
        this.pushPermissionStatus = pushPermissionStatus;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 is passed, along with whether the low two bits are exactly 2; flags 2 give (0,
        // false). A false result skips the surface through skipCurrentGroup and emits nothing new.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 paddedModifier = UiUtils3.padding(this.modifier, 16.0f);
            ArrayBasedCornerRadius shape = RoundedShapes.all(8.0f);
            ComposeColors colors = ComposeLocals.COLORS;
            // Content color is resolved against the current surface container color on each run,
            // so it follows the active theme.
            SurfaceKt.surface(paddedModifier, shape, ColorResolver.resolveContentColor(ComposeLocals.currentColors(composer).surface.container, composer), null, null, ArtistComposables.rememberComposableLambda(1081448963, new PushNotificationSettingsUpsellCardKt$PushNotificationSettingsUpsellCard$1$1(this.pushPermissionStatus, this.uiEventHandler), composer), composer, 196608, 24);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
