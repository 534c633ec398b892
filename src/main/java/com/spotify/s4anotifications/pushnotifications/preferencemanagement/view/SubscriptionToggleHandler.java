/*
 * Callback for a subscription's switch. Given the new toggle value, it builds a
 * SubscriptionToggled event carrying the subscription, its ordinal, the enabled flag captured at
 * creation and the new value, then sends that event to uiEventHandler.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEvent$SubscriptionToggled;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.PushNotificationSettingsUiEventHandlerImpl;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import app.core.LambdaBase;
import app.core.UnitValue;
import app.core.ValueTransform;

final class SubscriptionToggleHandler extends LambdaBase implements ValueTransform {
    final PushNotificationSettingsUiEventHandlerImpl uiEventHandler;
    final Subscription subscription;
    /**
     * Captured when the handler is created, so it reflects the state at that composition, not at
     * the moment of the click.
     */
    final boolean enabled;

    SubscriptionToggleHandler(
            PushNotificationSettingsUiEventHandlerImpl uiEventHandler,
            Subscription subscription,
            boolean enabled
    ) {
        super(1);
        this.uiEventHandler = uiEventHandler;
        this.subscription = subscription;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object toggleResult) {
        // The argument is cast and unboxed as a Boolean, so null or any other type fails here
        // before an event is sent.
        boolean toggleEnabled = ((Boolean) toggleResult).booleanValue();
        PushNotificationSettingsUiEvent$SubscriptionToggled event =
            new PushNotificationSettingsUiEvent$SubscriptionToggled(
                subscription,
                subscription.ordinal(),
                enabled,
                toggleEnabled
            );
        uiEventHandler.handleUiEvent(event);
        return UnitValue.INSTANCE;
    }
}
