package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import p.MobiusHelpers;
import p.StringBuilders;

/**
 * Event carrying a loaded notifications preference. Two instances are equal exactly when their
 * enabled flags match.
 */
public final class PushNotificationSettingsEvent$NotificationsPreferenceLoaded extends PushNotificationSettingsEvent {
    private final boolean enabled;

    public PushNotificationSettingsEvent$NotificationsPreferenceLoaded(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$NotificationsPreferenceLoaded)) {
            return false;
        }
        return this.enabled == ((PushNotificationSettingsEvent$NotificationsPreferenceLoaded) obj).enabled;
    }

    public int hashCode() {
        boolean enabled = this.enabled;
        // Hashes true as 1 and false as 0. Both branches agree with that, so equal events always
        // share a hash.
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    public String toString() {
        return MobiusHelpers.describe(StringBuilders.start("NotificationsPreferenceLoaded(enabled="), this.enabled, ')');
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
