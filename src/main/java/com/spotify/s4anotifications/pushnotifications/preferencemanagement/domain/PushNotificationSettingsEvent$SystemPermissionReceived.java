/*
 * Event reporting two flags: whether system notifications are enabled and whether permission was
 * already requested; the permission provider builds it from NotificationManagerCompat and the
 * view. Both flags take part in equality and hashing.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement.domain;

public final class PushNotificationSettingsEvent$SystemPermissionReceived extends PushNotificationSettingsEvent {

    private final boolean granted;
    private final boolean hasRequestedPermission;

    public PushNotificationSettingsEvent$SystemPermissionReceived(
            boolean granted, boolean hasRequestedPermission) {
        this.granted = granted;
        this.hasRequestedPermission = hasRequestedPermission;
    }

    public final boolean getGranted() {
        return granted;
    }

    public final boolean getHasRequestedPermission() {
        return hasRequestedPermission;
    }

    @Override
    public final boolean equals(Object obj) {
        // Breaking out of the labelled block reaches return false; the same reference or equal
        // flags fall through to return true.
        notEqual: {
            if (this != obj) {
                if (!(obj instanceof PushNotificationSettingsEvent$SystemPermissionReceived)) {
                    break notEqual;
                }

                PushNotificationSettingsEvent$SystemPermissionReceived other =
                        (PushNotificationSettingsEvent$SystemPermissionReceived)obj;
                if (this.granted != other.granted
                        || this.hasRequestedPermission != other.hasRequestedPermission) {
                    break notEqual;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int grantedHash = Boolean.hashCode(this.granted);
        byte result = 31;
        // 31 times the granted hash plus the other flag's hash; e.g. granted true, requested false
        // gives 31*1231+1237 = 39398.
        return ((result * grantedHash) + Boolean.hashCode(this.hasRequestedPermission));
    }
}
