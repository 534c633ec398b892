package com.spotify.mobile.android.util.logging;

import com.spotify.android.inject.ApplicationScope;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A circular buffer with limited size, and with the additional limitation that only up to n-seconds
 * of log is kept.
 */
@ApplicationScope
public class LogDogBuffer implements Iterable<LogItem> {

    private final Deque<LogItem> mCircularLogBuffer = new ArrayDeque<>();

    private final int mMaxAgeMs;
    private final int mMaxLines;

    @Inject
    public LogDogBuffer(@Named("logDogMaxAgeMs") int maxAgeMs, @Named("logDogMaxLogLines") int maxLines)
    {
        mMaxAgeMs = maxAgeMs;
        mMaxLines = maxLines;
    }
    /**
     * provides a single log item
     * @param elapsedRealtime the time of creation
     * @return a reusable object for this slot in the log container
     */
    public LogItem getLogItem(long elapsedRealtime) {
        LogItem reusableItem = null;

        // remove log items beyond limits

        if (mCircularLogBuffer.size() >= mMaxLines) {
            // maxLines must be at least 1, because at 0 the size check always holds and
            // removeFirst throws on an empty deque.
            reusableItem = mCircularLogBuffer.removeFirst();
        }

        // Drops entries older than maxAgeMs before the new time. With maxAgeMs 60000 at time
        // 100000, it drops those stamped before 40000. The loop stops at the first fresh entry, so
        // it relies on the front being oldest.
        for (LogItem oldestItem; (oldestItem = mCircularLogBuffer.peekFirst()) != null; ) {
            if (oldestItem.mElapsedRealtime < (elapsedRealtime - mMaxAgeMs)) {
                reusableItem = mCircularLogBuffer.removeFirst();
            } else {
                break;
            }
        }
        // reuse or create new
        if (reusableItem == null) {
            reusableItem = new LogItem();
        }
        // Only the time is reset here. Other fields keep the old entry's values until the caller
        // calls set.
        reusableItem.mElapsedRealtime = elapsedRealtime;
        mCircularLogBuffer.addLast(reusableItem);
        return reusableItem;
    }

    @Override
    public Iterator<LogItem> iterator() {
        return mCircularLogBuffer.iterator();
    }

    public int getMaxAgeMs() {
        return mMaxAgeMs;
    }

    public int getMaxLines() {
        return mMaxLines;
    }
}
