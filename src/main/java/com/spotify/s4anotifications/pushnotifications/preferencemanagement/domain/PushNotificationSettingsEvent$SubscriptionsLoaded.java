/*
 * Event carrying the loaded map from Subscription to its subscribed flag, built by the load mapper
 * from the fetch result; equality and hashing delegate to the map.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

import java.util.Map;

public final class PushNotificationSettingsEvent$SubscriptionsLoaded extends PushNotificationSettingsEvent {

    private final Map<Subscription, Boolean> subscriptions;

    /**
     * The map reference is stored as given, so later changes to that map change this event's
     * equals and hashCode.
     */
    public PushNotificationSettingsEvent$SubscriptionsLoaded(Map<Subscription, Boolean> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            // Breaking out of the labelled block skips return false, so a match falls through to
            // return true.
            equal: {
                if (obj instanceof PushNotificationSettingsEvent$SubscriptionsLoaded) {
                    PushNotificationSettingsEvent$SubscriptionsLoaded other =
                            (PushNotificationSettingsEvent$SubscriptionsLoaded)obj;
                    // Uses Map.equals, so maps with the same key-to-value pairs match even when
                    // they are distinct objects.
                    if (this.subscriptions.equals(other.subscriptions)) {
                        break equal;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public final Map<Subscription, Boolean> getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public final int hashCode() {
        return this.subscriptions.hashCode();
    }
}
