/*
 * Effect holding a subscription and the flag to store for it; the save handler reads both through
 * the getters, calls the repository, and emits a success event with the same pair or a failure
 * event with the flag inverted.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEffect$SaveSubscription extends PushNotificationSettingsEffect {

    private final Subscription subscription;
    private final boolean subscribed;

    public PushNotificationSettingsEffect$SaveSubscription(Subscription subscription, boolean subscribed) {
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
        // Breaking out of the labelled block reaches return false; an identical reference, or
        // matching fields, falls through to return true.
        notEqual: {
            if (this != obj) {
                if (!(obj instanceof PushNotificationSettingsEffect$SaveSubscription)) {
                    break notEqual;
                }

                PushNotificationSettingsEffect$SaveSubscription other =
                        (PushNotificationSettingsEffect$SaveSubscription)obj;
                // subscription is compared by reference, not with equals, so equal but distinct
                // Subscription objects make the effects unequal.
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
        // Throws NullPointerException on a null subscription; e.g. subscription hash 2 with
        // subscribed true gives 2*31+1231 = 1293.
        int result = this.subscription.hashCode();
        return ((result * 31) + Boolean.hashCode(this.subscribed));
    }
}
