/*
 * Key made of a NotificationCategory, a NotificationState and an enabled flag. Equality compares
 * the category and state objects by identity and the flag by value.
 */
package app.core;

public final class SessionKey {

    public final NotificationCategory key;
    public final NotificationState state;
    public final boolean enabled;

    public SessionKey(NotificationCategory notificationCategory, NotificationState state, boolean enabled) {
        this.key = notificationCategory;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) obj;
        if (this.key != other.key) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Folds key, state and enabled using factors of 31. It throws NullPointerException if key
        // or state is null, whereas equals accepts nulls through ==.
        return Boolean.hashCode(this.enabled) + ((this.state.hashCode() + (this.key.hashCode() * 31)) * 31);
    }
}
