/*
 * Captures the arguments of a PushNotificationSubscriptionsList call so the list can be composed
 * again with the same values and with whatever composer each invoke receives.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;

import app.core.ComposableFunction2;
import app.core.ComposeFlags;
import app.core.LambdaBase;
import app.core.SubscriptionStates;
import app.core.UiComposer;
import app.core.UiModifier;
import app.core.UnitValue;

final class SubscriptionsListContent extends LambdaBase implements ComposableFunction2 {
    final boolean notificationsEnabled;
    final SubscriptionStates subscriptionStates;
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;
    final UiModifier modifier;

    SubscriptionsListContent(
            boolean notificationsEnabled,
            SubscriptionStates subscriptionStates,
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler,
            UiModifier modifier,
            int changed
    ) {
        super(2);
        this.notificationsEnabled = notificationsEnabled;
        this.subscriptionStates = subscriptionStates;
        this.uiEventHandler = uiEventHandler;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags come only from the constant 1, so every replay passes the same value whatever
        // flags the original call had.
        int composeFlags = ComposeFlags.spreadBits(1);
        PushNotificationSettingsPageKt.PushNotificationSubscriptionsList(
                notificationsEnabled,
                subscriptionStates,
                uiEventHandler,
                modifier,
                (UiComposer) composer,
                composeFlags
        );
        return UnitValue.INSTANCE;
    }
}
