/*
 * Records log calls into a bounded LogDogBuffer and renders them back as text. Each level method
 * funnels into addLogItem with a one-letter level code. Writes and both readers, getLog and
 * forEach, hold mLock, so a reader never sees an item that is being recycled or is only half
 * filled.
 */
package com.spotify.support.android.logging;

import android.os.SystemClock;

import com.spotify.base.java.function.Consumer;
import com.spotify.time.AndroidClock;

import javax.inject.Inject;

public final class LogDogPrinter {
    /**
     * Guards the buffer and the recycled LogItem objects it hands out, since the buffer has no
     * locking of its own.
     */
    private final Object            mLock = new Object();
    private final LogDogBuffer      mLogDogBuffer;

    @Inject
    public LogDogPrinter(LogDogBuffer logDogBuffer) {
        mLogDogBuffer = logDogBuffer;
    }

    public void d(String tag, String msg)            { addLogItem('D', tag, msg, null); }
    public void d(String tag, String msg, Throwable tr) { addLogItem('D', tag, msg, tr); }
    public void v(String tag, String msg)            { addLogItem('V', tag, msg, null); }
    public void v(String tag, String msg, Throwable tr) { addLogItem('V', tag, msg, tr); }
    public void i(String tag, String msg)            { addLogItem('I', tag, msg, null); }
    public void i(String tag, String msg, Throwable tr) { addLogItem('I', tag, msg, tr); }
    public void w(String tag, String msg)            { addLogItem('W', tag, msg, null); }
    public void w(String tag, String msg, Throwable tr) { addLogItem('W', tag, msg, tr); }
    public void e(String tag, String msg)            { addLogItem('E', tag, msg, null); }
    public void e(String tag, String msg, Throwable tr) { addLogItem('E', tag, msg, tr); }

    private void addLogItem(char level, String tag, String msg, Throwable tr) {
        // The AndroidClock reading only feeds the printed timestamp, while elapsed realtime, which
        // is monotonic, drives age-based eviction. Both are read before taking the lock.
        long timeStamp = new AndroidClock().currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();

        synchronized (mLock) {
            // getLogItem has already appended the item as the newest entry, so it has to be filled
            // before the lock is released.
            LogItem item = mLogDogBuffer.getLogItem(elapsedRealtime);
            item.set(level, tag, msg, tr, timeStamp);
        }
    }

    /**
     * Appends one tab-separated line per entry, oldest first, each ending in a newline.
     */
    public void getLog(StringBuilder output) {
        synchronized (mLock) {
            for (LogItem item : mLogDogBuffer) {
                item.dump(output);
                output.append('\n');
            }
        }
    }

    public void forEach(Consumer<String> consumer) {
        synchronized (mLock) {
            for (LogItem item : mLogDogBuffer) {
                // Each toString call builds its own string. The consumer runs while mLock is held,
                // so other threads' logging waits until it returns.
                consumer.accept(item.toString());
            }
        }
    }

    public int getMaxAgeMs() {
        return mLogDogBuffer.getMaxAgeMs();
    }

    public int getMaxLines() {
        return mLogDogBuffer.getMaxLines();
    }
}
