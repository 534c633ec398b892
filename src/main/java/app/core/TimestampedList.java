/*
 * An immutable value pairing a list of items with a long timestamp. Two instances are equal only
 * when both fields are equal.
 */
package app.core;

import java.util.ArrayList;

public final class TimestampedList implements Timestamped {
    public final ArrayList items;
    public final long timestamp;

    public TimestampedList(ArrayList arrayList, long j) {
        this.items = arrayList;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampedList)) {
            return false;
        }
        TimestampedList timestampedList = (TimestampedList) obj;
        return this.items.equals(timestampedList.items) && this.timestamp == timestampedList.timestamp;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() times 31 plus the timestamp's hash. This matches equals, so
        // equal lists with equal timestamps always hash alike.
        return Long.hashCode(this.timestamp) + (this.items.hashCode() * 31);
    }
}
