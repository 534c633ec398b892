/*
 * Pairs the push permission status with a map from each subscription to a Boolean state, and
 * compares two instances by value over both fields.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.view;

import com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain.Subscription;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushNotificationSettingsViewData {
    private final PushPermissionStatus pushPermissionStatus;
    /**
     * A LinkedHashMap iterates in insertion order, but equals and hashCode compare its entries
     * regardless of that order.
     */
    private final LinkedHashMap subscriptionsStates;

    public PushNotificationSettingsViewData(PushPermissionStatus pushPermissionStatus, LinkedHashMap subscriptionsStates) {
        this.pushPermissionStatus = pushPermissionStatus;
        this.subscriptionsStates = subscriptionsStates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushNotificationSettingsViewData) {
                PushNotificationSettingsViewData data = (PushNotificationSettingsViewData) o;
                // Status is compared with == and the maps with equals, so two maps holding the
                // same entries in different insertion order still match.
                if (this.pushPermissionStatus == data.pushPermissionStatus && this.subscriptionsStates.equals(data.subscriptionsStates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final PushPermissionStatus getPushPermissionStatus() {
        return this.pushPermissionStatus;
    }

    public final Map<Subscription, Boolean> getSubscriptionsStates() {
        return this.subscriptionsStates;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the status hash plus the map hash; status hash 2 and map hash 5
        // give 67. It uses the same two fields as equals, so equal instances hash alike.
        int hashCode = this.pushPermissionStatus.hashCode() * 31;
        return this.subscriptionsStates.hashCode() + hashCode;
    }
}
