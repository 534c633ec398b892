/*
 * Event reporting a failed save, with the subscription and a flag; the save handler fills the flag
 * with the inverse of the requested value. Equality and hashing cover both fields.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$SubscriptionUpdateFailed
        extends PushNotificationSettingsEvent {

    private final Subscription subscription;
    private final boolean subscribed;

    public PushNotificationSettingsEvent$SubscriptionUpdateFailed(
            Subscription subscription, boolean subscribed) {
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
        // Breaking out of the labelled block reaches return false; the same reference or matching
        // fields fall through to return true.
        notEqual: {
            if (this != obj) {
                if (!(obj instanceof PushNotificationSettingsEvent$SubscriptionUpdateFailed)) {
                    break notEqual;
                }

                PushNotificationSettingsEvent$SubscriptionUpdateFailed other =
                        (PushNotificationSettingsEvent$SubscriptionUpdateFailed)obj;
                // subscription is compared by reference, so equal but distinct Subscription
                // objects make the events unequal.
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
        // Throws NullPointerException on a null subscription; e.g. hash 5 with subscribed false
        // gives 5*31+1237 = 1392.
        int result = this.subscription.hashCode();
        return ((result * 31) + Boolean.hashCode(this.subscribed));
    }
}
