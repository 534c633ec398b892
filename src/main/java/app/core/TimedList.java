/*
 * List of items stamped with a timestamp. Equal lists with equal timestamps make equal instances,
 * and the hash follows the same two fields.
 */
package app.core;

import java.util.List;

public final class TimedList extends MapBuilder {
    public TimedList(long timestamp, List items) {
        this.items = items;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TimedList) {
                TimedList timedList = (TimedList) object;
                if (this.items.equals(timedList.items) && this.timestamp == timedList.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and then added to the timestamp hash. For example, an
        // empty list (hash 1) with timestamp 5 gives 36.
        return Long.hashCode(this.timestamp) + (this.items.hashCode() * 31);
    }

    public final List items;
    public final long timestamp;
}
