package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import p.MobiusHelpers;
import p.StringBuilders;

/**
 * Event for a failed notifications preference update, carrying the enabled flag it was built with.
 * Equality is by that flag alone.
 */
public final class PushNotificationSettingsEvent$NotificationsPreferenceUpdateFailed extends PushNotificationSettingsEvent {
    private final boolean enabled;

    public PushNotificationSettingsEvent$NotificationsPreferenceUpdateFailed(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$NotificationsPreferenceUpdateFailed)) {
            return false;
        }
        return this.enabled == ((PushNotificationSettingsEvent$NotificationsPreferenceUpdateFailed) obj).enabled;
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
        return MobiusHelpers.describe(StringBuilders.start("NotificationsPreferenceUpdateFailed(enabled="), this.enabled, ')');
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
