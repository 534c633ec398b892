/*
 * Event pairing a subscription with a subscribed flag, readable through the getters and compared
 * and hashed over both fields.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$SubscriptionUpdated extends PushNotificationSettingsEvent {

    private final Subscription subscription;
    private final boolean subscribed;

    public PushNotificationSettingsEvent$SubscriptionUpdated(Subscription subscription, boolean subscribed) {
        this.subscription = subscription;
        this.subscribed = subscribed;
    }

    public final boolean getSubscribed() {
        return subscribed;
    }

    public final Subscription getSubscription() {
        return subscription;
    }

    @Override
    public final boolean equals(Object obj) {
        // Breaking out of the labelled block skips return true and reaches return false.
        notEqual: {
            if (this != obj) {
                if (!(obj instanceof PushNotificationSettingsEvent$SubscriptionUpdated)) {
                    break notEqual;
                }

                PushNotificationSettingsEvent$SubscriptionUpdated other =
                        (PushNotificationSettingsEvent$SubscriptionUpdated)obj;
                // subscription uses reference comparison, so only the identical Subscription
                // object together with the same flag makes two events equal.
                if (this.subscription != other.subscription || this.subscribed != other.subscribed) {
                    break notEqual;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null subscription throws NullPointerException; e.g. hash 3 with subscribed false gives
        // 3*31+1237 = 1330.
        int result = this.subscription.hashCode();
        return ((result * 31) + Boolean.hashCode(this.subscribed));
    }
}
