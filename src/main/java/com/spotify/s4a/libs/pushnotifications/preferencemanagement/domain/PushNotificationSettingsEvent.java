/*
 * Defines the closed set of events that the push notification settings Mobius loop accepts. The
 * injector declares this type as the loop's event type, so every event reaching the update
 * function is one of the eight nested classes below. Each event is an immutable carrier of one or
 * two values: an enabled flag, a granted flag, a subscription with its subscribed flag, or a whole
 * subscription-to-flag map. Every class defines equals, hashCode and toString over exactly those
 * values. Two events with the same data therefore compare equal and print as readable text such as
 * NotificationsPreferenceLoaded(enabled=true).
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed with a permits list that names only the nested classes, so the compiler can check a
 * switch over the event type for exhaustiveness. A new event must be added both to this list and
 * as a nested subclass.
 */
public abstract sealed class PushNotificationSettingsEvent
    permits PushNotificationSettingsEvent.NotificationsPreferenceLoaded, PushNotificationSettingsEvent.NotificationsPreferenceUpdateFailed, PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded, PushNotificationSettingsEvent.NotificationsPreferenceUpdated, PushNotificationSettingsEvent.SubscriptionUpdateFailed, PushNotificationSettingsEvent.SubscriptionUpdated, PushNotificationSettingsEvent.SubscriptionsLoaded, PushNotificationSettingsEvent.SystemPermissionReceived {

    /**
     * Holds a single enabled flag that is fixed at construction.
     */
    public static final class NotificationsPreferenceLoaded extends PushNotificationSettingsEvent {
        private final boolean enabled;

        public NotificationsPreferenceLoaded(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Equal only to another NotificationsPreferenceLoaded with the same flag. A sibling event
         * carrying the same flag, such as NotificationsPreferenceUpdated(true), is rejected by the
         * instanceof check and is never equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsPreferenceLoaded)) {
                return false;
            }
            return this.enabled == ((NotificationsPreferenceLoaded) obj).enabled;
        }

        /**
         * Maps true to 1 and false to 0: enabled=false skips the early return and reaches the
         * conditional, which yields 0. All four enabled-flag events and SystemPermissionReceived
         * hash this way, so unequal events of different classes with the same flag share a hash.
         */
        public int hashCode() {
            boolean enabled = this.enabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NotificationsPreferenceLoaded(enabled=").append(this.enabled).append(')').toString();
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Same value semantics as NotificationsPreferenceLoaded: one enabled flag, equal only within
     * its own class, hashing to 1 or 0.
     */
    public static final class NotificationsPreferenceUpdateFailed extends PushNotificationSettingsEvent {
        private final boolean enabled;

        public NotificationsPreferenceUpdateFailed(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsPreferenceUpdateFailed)) {
                return false;
            }
            return this.enabled == ((NotificationsPreferenceUpdateFailed) obj).enabled;
        }

        public int hashCode() {
            boolean enabled = this.enabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NotificationsPreferenceUpdateFailed(enabled=").append(this.enabled).append(')').toString();
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Same value semantics as NotificationsPreferenceLoaded, over its own enabled flag.
     */
    public static final class NotificationsPreferenceUpdateSucceeded extends PushNotificationSettingsEvent {
        private final boolean enabled;

        public NotificationsPreferenceUpdateSucceeded(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsPreferenceUpdateSucceeded)) {
                return false;
            }
            return this.enabled == ((NotificationsPreferenceUpdateSucceeded) obj).enabled;
        }

        public int hashCode() {
            boolean enabled = this.enabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NotificationsPreferenceUpdateSucceeded(enabled=").append(this.enabled).append(')').toString();
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Same value semantics as NotificationsPreferenceLoaded, over its own enabled flag.
     */
    public static final class NotificationsPreferenceUpdated extends PushNotificationSettingsEvent {
        private final boolean enabled;

        public NotificationsPreferenceUpdated(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsPreferenceUpdated)) {
                return false;
            }
            return this.enabled == ((NotificationsPreferenceUpdated) obj).enabled;
        }

        public int hashCode() {
            boolean enabled = this.enabled;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("NotificationsPreferenceUpdated(enabled=").append(this.enabled).append(')').toString();
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Pairs one subscription with a subscribed flag. The constructor does no null check on
     * subscription.
     */
    public static final class SubscriptionUpdateFailed extends PushNotificationSettingsEvent {
        private final Subscription subscription;
        private final boolean subscribed;

        public SubscriptionUpdateFailed(Subscription subscription, boolean subscribed) {
            this.subscription = subscription;
            this.subscribed = subscribed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionUpdateFailed)) {
                return false;
            }
            SubscriptionUpdateFailed subscriptionUpdateFailed = (SubscriptionUpdateFailed) obj;
            // Subscription is an enum and each constant exists exactly once, so reference
            // comparison is value equality here. A null subscription equals only another null.
            if (this.subscription != subscriptionUpdateFailed.subscription) {
                return false;
            }
            return this.subscribed == subscriptionUpdateFailed.subscribed;
        }

        public int hashCode() {
            // Computes subscription hash times 31 plus 1 when subscribed, else 0. For example, a
            // subscription hash of 10 with subscribed=true gives 311. Enum hashCode is
            // identity-based, so it is stable within one run but can differ between runs. A null
            // subscription throws NullPointerException here, although equals and toString accept
            // it.
            int hashCode = this.subscription.hashCode() * 31;
            boolean subscribed = this.subscribed;
            if (subscribed) {
                return hashCode + 1;
            }
            return hashCode + (subscribed ? 1 : 0);
        }

        /**
         * The enum appends its constant name, e.g.
         * SubscriptionUpdateFailed(subscription=RELEASE_REMINDERS, subscribed=true).
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("SubscriptionUpdateFailed(subscription=");
            sb.append(this.subscription);
            sb.append(", subscribed=");
            return sb.append(this.subscribed).append(')').toString();
        }

        public final boolean getSubscribed() {
            return this.subscribed;
        }

        public final Subscription getSubscription() {
            return this.subscription;
        }
    }

    /**
     * Same fields and value semantics as SubscriptionUpdateFailed. The two classes are never equal
     * to each other, even with identical data.
     */
    public static final class SubscriptionUpdated extends PushNotificationSettingsEvent {
        private final Subscription subscription;
        private final boolean subscribed;

        public SubscriptionUpdated(Subscription subscription, boolean subscribed) {
            this.subscription = subscription;
            this.subscribed = subscribed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionUpdated)) {
                return false;
            }
            SubscriptionUpdated subscriptionUpdated = (SubscriptionUpdated) obj;
            if (this.subscription != subscriptionUpdated.subscription) {
                return false;
            }
            return this.subscribed == subscriptionUpdated.subscribed;
        }

        public int hashCode() {
            int hashCode = this.subscription.hashCode() * 31;
            boolean subscribed = this.subscribed;
            if (subscribed) {
                return hashCode + 1;
            }
            return hashCode + (subscribed ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SubscriptionUpdated(subscription=");
            sb.append(this.subscription);
            sb.append(", subscribed=");
            return sb.append(this.subscribed).append(')').toString();
        }

        public final boolean getSubscribed() {
            return this.subscribed;
        }

        public final Subscription getSubscription() {
            return this.subscription;
        }
    }

    public static final class SubscriptionsLoaded extends PushNotificationSettingsEvent {
        /**
         * The constructor keeps the map it was given, not a copy. Later changes to that map show
         * through getSubscriptions, equals, hashCode and toString.
         */
        private final Map<Subscription, Boolean> subscriptions;

        public SubscriptionsLoaded(Map<Subscription, Boolean> map) {
            this.subscriptions = map;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionsLoaded)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals. Map equality compares key-value pairs
            // only, so insertion order, such as the enum order of the injector's LinkedHashMap,
            // does not affect the result.
            return Intrinsics.areEqual(this.subscriptions, ((SubscriptionsLoaded) obj).subscriptions);
        }

        public int hashCode() {
            // A map's hash is the sum of its entry hashes. A null map throws here, although equals
            // treats two nulls as equal.
            return this.subscriptions.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SubscriptionsLoaded(subscriptions=");
            return sb.append(this.subscriptions).append(')').toString();
        }

        public final Map<Subscription, Boolean> getSubscriptions() {
            return this.subscriptions;
        }
    }

    /**
     * Holds a single granted flag, with the same boolean value semantics as the enabled-flag
     * events: hash 1 for true, 0 for false.
     */
    public static final class SystemPermissionReceived extends PushNotificationSettingsEvent {
        private final boolean granted;

        public SystemPermissionReceived(boolean granted) {
            this.granted = granted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SystemPermissionReceived)) {
                return false;
            }
            return this.granted == ((SystemPermissionReceived) obj).granted;
        }

        public int hashCode() {
            boolean granted = this.granted;
            if (granted) {
                return 1;
            }
            return granted ? 1 : 0;
        }

        public String toString() {
            return new StringBuilder("SystemPermissionReceived(granted=").append(this.granted).append(')').toString();
        }

        public final boolean getGranted() {
            return this.granted;
        }
    }
}
