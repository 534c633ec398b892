/*
 * Holds a mutable list of pending items with byte and item counters that start at zero.
 */
package app.core;

import java.util.ArrayList;

public final class PendingQueue {
    public final ArrayList items = new ArrayList<>();
    public long totalBytes = 0L;
    public long count = 0L;
}
