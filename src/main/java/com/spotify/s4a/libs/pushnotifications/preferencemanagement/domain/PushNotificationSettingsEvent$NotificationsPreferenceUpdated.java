package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import p.MobiusHelpers;
import p.StringBuilders;

/**
 * Event carrying an updated notifications preference flag. Two instances are equal exactly when
 * their enabled flags match.
 */
public final class PushNotificationSettingsEvent$NotificationsPreferenceUpdated extends PushNotificationSettingsEvent {
    private final boolean enabled;

    public PushNotificationSettingsEvent$NotificationsPreferenceUpdated(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$NotificationsPreferenceUpdated)) {
            return false;
        }
        return this.enabled == ((PushNotificationSettingsEvent$NotificationsPreferenceUpdated) obj).enabled;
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
        return MobiusHelpers.describe(StringBuilders.start("NotificationsPreferenceUpdated(enabled="), this.enabled, ')');
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
