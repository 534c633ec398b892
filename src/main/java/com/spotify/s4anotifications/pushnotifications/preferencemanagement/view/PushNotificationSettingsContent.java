/*
 * Top-level composable body installed on the ComposeView. When the composer lets it run, it wraps
 * PushNotificationSettingsPageContent in a remembered composable lambda and renders that inside
 * ProvideLayoutTheme with the CreatorLight variant; otherwise it skips its whole group.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import app.core.ArtistComposables;
import app.core.BadgeVariant;
import app.core.ComposableBlock;
import app.core.ComposableFunction2;
import app.core.EncoreLayoutThemeKt;
import app.core.LambdaBase;
import app.core.UiComposer;
import app.core.UnitValue;

final class PushNotificationSettingsContent extends LambdaBase implements ComposableFunction2 {
    final PushNotificationSettingsViews views;

    PushNotificationSettingsContent(PushNotificationSettingsViews views) {
        super(2);
        this.views = views;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer compose = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();

        // Only the low two bits of changed reach shouldExecute, for example changed = 2 gives 2 &
        // 1 = 0 and (2 & 3) != 2 = false.
        if (compose.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PushNotificationSettingsPageContent pageContent = new PushNotificationSettingsPageContent(views);
            ComposableFunction2 lambdaWrapper = pageContent;
            
            // Remembering the lambda under a fixed key lets later recompositions reuse the stored
            // block instead of building a new one each time.
            ComposableBlock pageLambda = ArtistComposables.rememberComposableLambda(
                1010232075,
                lambdaWrapper,
                compose
            );
            
            BadgeVariant variant = BadgeVariant.CreatorLight;
            EncoreLayoutThemeKt.ProvideLayoutTheme(variant, pageLambda, compose, 3078);
        } else {
            // A skipped group still has to be closed so the composer's position stays aligned with
            // the slots it recorded.
            compose.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
