package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import p.MobiusHelpers;
import p.StringBuilders;

/**
 * Event for a changed subscription flag. The subscription is not null-checked here; a null one
 * breaks hashCode, and toString prints it as null.
 */
public final class PushNotificationSettingsEvent$SubscriptionUpdated extends PushNotificationSettingsEvent {
    private final Subscription subscription;
    private final boolean subscribed;

    public PushNotificationSettingsEvent$SubscriptionUpdated(Subscription subscription, boolean subscribed) {
        this.subscription = subscription;
        this.subscribed = subscribed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$SubscriptionUpdated)) {
            return false;
        }
        PushNotificationSettingsEvent$SubscriptionUpdated subscriptionUpdated = (PushNotificationSettingsEvent$SubscriptionUpdated) obj;
        // Reference comparison is enough because enum constants are single instances.
        if (this.subscription != subscriptionUpdated.subscription) {
            return false;
        }
        return this.subscribed == subscriptionUpdated.subscribed;
    }

    public int hashCode() {
        // Combines the fields as 31 * h + flag, where h is the subscription's hash. For example,
        // true gives 31h + 1 and false gives 31h. Enum hashes are identity based, so never persist
        // these values.
        int hashCode = this.subscription.hashCode() * 31;
        boolean subscribed = this.subscribed;
        if (subscribed) {
            return hashCode + 1;
        }
        return hashCode + (subscribed ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilders.start("SubscriptionUpdated(subscription=");
        sb.append(this.subscription);
        sb.append(", subscribed=");
        return MobiusHelpers.describe(sb, this.subscribed, ')');
    }

    public final boolean getSubscribed() {
        return this.subscribed;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }
}
