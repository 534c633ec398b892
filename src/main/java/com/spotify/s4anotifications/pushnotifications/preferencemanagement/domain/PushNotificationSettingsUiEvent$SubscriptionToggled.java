/*
 * Immutable value event for one subscription row toggle: which Subscription, its list position,
 * and the enabled state before and after. The handler reads all four through the getters to log
 * the toggle and to build the update event it forwards. equals and hashCode cover the same four
 * fields, so two toggles of the same row with the same states compare equal.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import app.core.HashUtils;
import app.core.MiscUtils;

public final class PushNotificationSettingsUiEvent$SubscriptionToggled extends PushNotificationSettingsEffect {
    private final int position;
    private final Subscription subscription;
    private final boolean wasEnabled;
    private final boolean isEnabled;

    public PushNotificationSettingsUiEvent$SubscriptionToggled(Subscription subscription, int position, boolean wasEnabled, boolean isEnabled) {
        this.subscription = subscription;
        this.position = position;
        this.wasEnabled = wasEnabled;
        this.isEnabled = isEnabled;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final boolean getWasEnabled() {
        return this.wasEnabled;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, matching the fields equals compares; the exact mixing is
        // left to the helper methods.
        return Boolean.hashCode(this.isEnabled) + HashUtils.hashCombineBoolean(MiscUtils.hashCombine(this.subscription.hashCode() * 31, this.position, 31), 31, this.wasEnabled);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotificationSettingsUiEvent$SubscriptionToggled)) {
            return false;
        }
        PushNotificationSettingsUiEvent$SubscriptionToggled subscriptionToggled = (PushNotificationSettingsUiEvent$SubscriptionToggled) other;
        // Subscription is an enum, so comparing references is the same as comparing constants.
        if (this.subscription != subscriptionToggled.subscription) {
            return false;
        }
        if (this.position != subscriptionToggled.position) {
            return false;
        }
        return this.wasEnabled == subscriptionToggled.wasEnabled && this.isEnabled == subscriptionToggled.isEnabled;
    }
}
