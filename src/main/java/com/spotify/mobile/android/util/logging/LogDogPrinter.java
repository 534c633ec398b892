/*
 * Stores log lines in the shared LogDogBuffer and reads them back, guarding every buffer access
 * with one private lock because the buffer's ArrayDeque is not synchronized. The ten level methods
 * only pick a level letter ('V', 'D', 'I', 'W', 'E') and forward to addLogItem, which asks the
 * buffer for a slot, possibly an evicted and reused one, and fills it. getLog and forEach walk the
 * buffer oldest first under the same lock.
 */
package com.spotify.mobile.android.util.logging;

import android.os.SystemClock;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.java.function.Consumer;
import com.spotify.mobile.android.util.AndroidClock;

import javax.inject.Inject;

@ApplicationScope
public final class LogDogPrinter {
    private final Object mLock = new Object();

    @NotNull
    private final LogDogBuffer mLogDogBuffer;

    /**
     * @param logDogBuffer the underlying log buffer
     */
    @Inject
    public LogDogPrinter(@NotNull LogDogBuffer logDogBuffer)
    {

        mLogDogBuffer = logDogBuffer;
    }

    public void d(String tag, String message) {
        addLogItem('D', tag, message, null);
    }

    public void d(String tag, String message, Throwable throwable) {
        addLogItem('D', tag, message, throwable);
    }

    public void v(String tag, String message) {
        addLogItem('V', tag, message, null);
    }

    public void v(String tag, String message, Throwable throwable) {
        addLogItem('V', tag, message, throwable);
    }

    public void i(String tag, String message) {
        addLogItem('I', tag, message, null);
    }

    public void i(String tag, String message, Throwable throwable) {
        addLogItem('I', tag, message, throwable);
    }

    public void w(String tag, String message) {
        addLogItem('W', tag, message, null);
    }

    public void w(String tag, String message, Throwable throwable) {
        addLogItem('W', tag, message, throwable);
    }

    public void e(String tag, String message) {
        addLogItem('E', tag, message, null);
    }

    public void e(String tag, String message, Throwable throwable) {
        addLogItem('E', tag, message, throwable);
    }

    private void addLogItem(char errorLevel, String tag, String message, Throwable throwable) {
        // Wall-clock time is stored for display and elapsed realtime drives age eviction in the
        // buffer; both are read before taking the lock to keep the lock hold short.
        final long epochRealtime = AndroidClock.INSTANCE.currentTimeMillis();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (mLock) {
            // Getting the slot and filling it happen within one lock hold, so readers never see a
            // slot that was reused but not yet overwritten.
            final LogItem reusableItem = mLogDogBuffer.getLogItem(elapsedRealtime);
            reusableItem.set(errorLevel, tag, message, throwable, epochRealtime);
        }
    }

    /**
     * writes all entries into the given StringBuilder
     * @param stringBuilder the StringBuilder for the dump to be written into
     */
    public void getLog(StringBuilder stringBuilder) {
        synchronized (mLock) {
            for (LogItem item : mLogDogBuffer) {
                item.dump(stringBuilder);
                stringBuilder.append('\n');
            }
        }
    }

    /**
     * The consumer runs while the lock is held. It must not log through this printer: the lock is
     * reentrant, and adding to the deque during iteration would make the iterator fail.
     */
    public void forEach(Consumer<String> logStringConsumer) {
        synchronized (mLock) {
            for (LogItem item : mLogDogBuffer) {
                logStringConsumer.accept(item.toString());
            }
        }
    }

    /**
     * No lock is needed here because the limits are final fields of the buffer.
     */
    public int getMaxAgeMs() {
        return mLogDogBuffer.getMaxAgeMs();
    }

    public int getMaxLines() {
        return mLogDogBuffer.getMaxLines();
    }
}
