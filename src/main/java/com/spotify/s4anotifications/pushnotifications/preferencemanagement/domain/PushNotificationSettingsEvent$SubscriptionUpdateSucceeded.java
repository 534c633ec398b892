/*
 * Event reporting a completed save, holding the subscription and the value that was saved; it
 * exposes no accessors, so its fields are used only by equals and hashCode.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$SubscriptionUpdateSucceeded
        extends PushNotificationSettingsEvent {

    private final Subscription subscription;
    private final boolean subscribed;

    public PushNotificationSettingsEvent$SubscriptionUpdateSucceeded(
            Subscription subscription, boolean subscribed) {
        this.subscription = subscription;
        this.subscribed = subscribed;
    }

    @Override
    public final boolean equals(Object obj) {
        notEqual: {
            if (this != obj) {
                if (!(obj instanceof PushNotificationSettingsEvent$SubscriptionUpdateSucceeded)) {
                    break notEqual;
                }

                PushNotificationSettingsEvent$SubscriptionUpdateSucceeded other =
                        (PushNotificationSettingsEvent$SubscriptionUpdateSucceeded)obj;
                // subscription is matched by reference identity, while subscribed is matched by
                // value.
                if (this.subscription != other.subscription
                        || this.subscribed != other.subscribed) {
                    break notEqual;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null subscription throws NullPointerException; e.g. hash 2 with subscribed true gives
        // 2*31+1231 = 1293.
        int result = this.subscription.hashCode();
        return ((result * 31) + Boolean.hashCode(this.subscribed));
    }
}
