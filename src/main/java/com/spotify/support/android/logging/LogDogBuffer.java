/*
 * Keeps the most recent log entries in insertion order, bounded by both count and age, and
 * recycles evicted LogItem objects instead of allocating new ones. It has no locking of its own;
 * LogDogPrinter takes its lock around getLogItem and iteration.
 */
package com.spotify.support.android.logging;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Named;

public class LogDogBuffer implements Iterable<LogItem> {
    private final int mMaxAgeMs;
    private final int mMaxLines;
    private final Deque<LogItem> mCircularLogBuffer = new ArrayDeque<>();

    @Inject
    public LogDogBuffer(@Named("logDogMaxAgeMs")int maxAgeMs,
                        @Named("logDogMaxLogLines")int maxLines) {
        mMaxAgeMs = maxAgeMs;
        mMaxLines = maxLines;
    }

    /**
     * now is in elapsed-realtime milliseconds, like mElapsedRealtime. When the buffer is full the
     * oldest entry is evicted first, then every entry older than now - mMaxAgeMs is dropped and
     * the last one removed is reused. Example: maxLines 3, maxAgeMs 1000, entries at 100, 200 and
     * 1500, now 1600. Size 3 evicts 100, then 200 < 600 is evicted and reused, leaving 1500 and
     * 1600. With mMaxLines 0 the first call throws NoSuchElementException.
     */
    public LogItem getLogItem(long now) {
        LogItem item = null;
        if (mCircularLogBuffer.size() >= mMaxLines) {
            item = mCircularLogBuffer.removeFirst();
        }

        // Remove old log items
        LogItem tmp;
        while (((tmp = mCircularLogBuffer.peekFirst()) != null) &&
                (tmp.mElapsedRealtime < now - mMaxAgeMs)) {
            item = mCircularLogBuffer.removeFirst(); // remove and reuse
        }

        // Create/reuse new item
        if (item == null) {
            item = new LogItem();
        }
        item.mElapsedRealtime = now;

        // Push it last, for the next one to arrive
        mCircularLogBuffer.addLast(item);
        return item;
    }

    @Override
    public Iterator<LogItem> iterator() {
        // Returns the live deque's iterator, oldest entry first.
        return mCircularLogBuffer.iterator();
    }

    public int getMaxAgeMs() {
        return mMaxAgeMs;
    }

    public int getMaxLines() {
        return mMaxLines;
    }
}
