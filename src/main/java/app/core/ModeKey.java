/*
 * Key that wraps one NotificationCategory. Two keys are equal only when they hold the very same
 * category object, and a null category hashes to 0, so keys built from one category compare equal
 * and share a hash bucket.
 */
package app.core;

public final class ModeKey implements CategoryKey {

    public final NotificationCategory mode;

    public ModeKey(NotificationCategory notificationCategory) {
        this.mode = notificationCategory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeKey)) {
            return false;
        }
        ModeKey other = (ModeKey) obj;
        return this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        NotificationCategory notificationCategory = this.mode;
        if (notificationCategory == null) {
            return 0;
        }
        return notificationCategory.hashCode();
    }
}
