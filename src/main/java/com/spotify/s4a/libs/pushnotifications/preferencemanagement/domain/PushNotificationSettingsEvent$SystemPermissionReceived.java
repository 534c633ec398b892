package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import p.MobiusHelpers;
import p.StringBuilders;

/**
 * Event carrying whether the system notification permission was granted. Equality is by that flag
 * alone.
 */
public final class PushNotificationSettingsEvent$SystemPermissionReceived extends PushNotificationSettingsEvent {
    private final boolean granted;

    public PushNotificationSettingsEvent$SystemPermissionReceived(boolean granted) {
        this.granted = granted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationSettingsEvent$SystemPermissionReceived)) {
            return false;
        }
        return this.granted == ((PushNotificationSettingsEvent$SystemPermissionReceived) obj).granted;
    }

    public int hashCode() {
        boolean granted = this.granted;
        // Hashes true as 1 and false as 0. Both branches agree with that, so equal events always
        // share a hash.
        if (granted) {
            return 1;
        }
        return granted ? 1 : 0;
    }

    public String toString() {
        return MobiusHelpers.describe(StringBuilders.start("SystemPermissionReceived(granted="), this.granted, ')');
    }

    public final boolean getGranted() {
        return this.granted;
    }
}
