/*
 * Fills records obtained from a LogBuffer with level, tag, message, throwable and a wall-clock
 * timestamp.
 */
package app.core;

import android.os.SystemClock;

public final class LogWriter {
	public final Object lock = new Object();
	public final LogBuffer buffer;

	public LogWriter(final LogBuffer buffer) {
		this.buffer = buffer;
	}

	public final void writeLog(final char level, final String tag,
			final String message, final Throwable t) {
		final long currentTimeMillis = System.currentTimeMillis();
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		final Object lock = this.lock;
		// Both clocks are read before locking. The lock keeps one call's obtain and field writes
		// from interleaving with another caller's.
		synchronized (lock) {
			final LogRecord record = this.buffer.obtain(elapsedRealtime);
			record.level = level;
			record.tag = tag;
			record.message = message;
			record.throwable = t;
			record.timestamp = currentTimeMillis;
		}
	}
}
