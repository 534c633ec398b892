/*
 * Holds an item list with a timestamp and orders instances ascending by timestamp using
 * Long.compare, which cannot overflow.
 */
package app.core;

import java.util.ArrayList;

public final class Timestamped implements Comparable {
    public long timestamp = 0x8000000000000001L;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timestamp, ((Timestamped) other).timestamp);
    }
}
