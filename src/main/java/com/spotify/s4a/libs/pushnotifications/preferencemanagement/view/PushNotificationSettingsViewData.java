/*
 * Holds the header switch state and the per-subscription switch states derived from one model,
 * with equality and hashing over both fields so two models that produce the same display compare
 * equal.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.view;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationSettingsViewData {

    private final boolean notificationIsChecked;
    private final Map<Subscription, Boolean> subscriptionsStates;

    /**
     * Takes a LinkedHashMap so the states keep their insertion order; the map is stored as given.
     */
    public PushNotificationSettingsViewData(LinkedHashMap<Subscription, Boolean> subscriptionsStates, boolean notificationIsChecked) {
        this.notificationIsChecked = notificationIsChecked;
        this.subscriptionsStates = subscriptionsStates;
    }

    public final boolean getNotificationIsChecked() {
        return notificationIsChecked;
    }

    public final Map<Subscription, Boolean> getSubscriptionsStates() {
        return subscriptionsStates;
    }

    public String toString() {
        return "PushNotificationSettingsViewData(notificationIsChecked=" + notificationIsChecked + ", subscriptionsStates=" + subscriptionsStates + ")";
    }

    /**
     * Equal only when both flags match and the maps are equal by contents, using a comparison that
     * handles null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof PushNotificationSettingsViewData)) {
            return false;
        }
        PushNotificationSettingsViewData oth = (PushNotificationSettingsViewData) other;
        if (this.notificationIsChecked != oth.notificationIsChecked) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subscriptionsStates, oth.subscriptionsStates)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 times the flag as 0 or 1, plus the map's hash; for example checked with an empty
     * map gives 31 + 0 = 31.
     */
    public int hashCode() {
        int result = this.notificationIsChecked ? 1 : 0;
        if(result != 0) {
            result = 1;
        }

        return result * 31 + this.subscriptionsStates.hashCode();
    }
}
