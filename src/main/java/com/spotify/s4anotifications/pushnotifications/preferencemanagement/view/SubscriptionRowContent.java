/*
 * Captures the arguments of one PushNotificationSubscriptionRow call so the row can be composed
 * again later with the same values. invoke uses the composer it receives, unboxes the changed
 * argument it is given without using it, and derives the flags from the value stored at
 * construction instead.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import app.core.ComposableFunction2;
import app.core.ComposeFlags;
import app.core.LambdaBase;
import app.core.UiComposer;
import app.core.UiModifier;
import app.core.UnitValue;

final class SubscriptionRowContent extends LambdaBase implements ComposableFunction2 {
    final boolean notificationsEnabled;
    final Subscription subscription;
    final boolean enabled;
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;
    final UiModifier modifier;
    /**
     * Change flags of the original call, kept here so each replay can spread them again.
     */
    final int changed;

    SubscriptionRowContent(
            boolean notificationsEnabled,
            Subscription subscription,
            boolean enabled,
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler,
            UiModifier modifier,
            int changed
    ) {
        super(2);
        this.notificationsEnabled = notificationsEnabled;
        this.subscription = subscription;
        this.enabled = enabled;
        this.uiEventHandler = uiEventHandler;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is forced on before spreading, for example a stored value of 6 becomes 6 | 1 = 7
        // before it reaches spreadBits.
        int composeFlags = ComposeFlags.spreadBits(this.changed | 1);
        PushNotificationSettingsPageKt.PushNotificationSubscriptionRow(
                notificationsEnabled,
                subscription,
                enabled,
                uiEventHandler,
                modifier,
                (UiComposer) composer,
                composeFlags
        );
        return UnitValue.INSTANCE;
    }
}
