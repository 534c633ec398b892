package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import p.StringBuilders;

/**
 * Event carrying the loaded flag for each subscription.
 */
public final class PushNotificationSettingsEvent$SubscriptionsLoaded extends PushNotificationSettingsEvent {
    private final Map<Subscription, Boolean> subscriptions;

    /**
     * Keeps the caller's map reference. Changing that map afterwards also changes this event's
     * equality, hash and getter result.
     */
    public PushNotificationSettingsEvent$SubscriptionsLoaded(Map<Subscription, Boolean> map) {
        this.subscriptions = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$SubscriptionsLoaded)) {
            return false;
        }
        // Map equality compares contents, so entry order does not affect it.
        return Intrinsics.areEqual(this.subscriptions, ((PushNotificationSettingsEvent$SubscriptionsLoaded) obj).subscriptions);
    }

    /**
     * A null map makes this throw, even though equals tolerates null.
     */
    public int hashCode() {
        return this.subscriptions.hashCode();
    }

    public String toString() {
        StringBuilder sb = StringBuilders.start("SubscriptionsLoaded(subscriptions=");
        return sb.append(this.subscriptions).append(')').toString();
    }

    public final Map<Subscription, Boolean> getSubscriptions() {
        return this.subscriptions;
    }
}
