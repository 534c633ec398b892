/*
 * Mutable log entry. toString writes the level, time, tag and message separated by tabs, and adds
 * the stack trace after a space when a throwable is set.
 */
package app.core;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogRecord {
	public static final Date reusableDate;
	public static final SimpleDateFormat timeFormat;
	public long pid;
	public char level;
	public String tag;
	public long timestamp;
	public String message;
	public Throwable throwable;

	static {
		// Locale.US fixes the digit and month formatting regardless of the device locale.
		timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
		reusableDate = new Date();
	}

	@Override
	public final String toString() {
		StringBuilder logRecord = new StringBuilder(256);
		logRecord.append(this.level);
		logRecord.append('\t');
		Date date = reusableDate;
		date.setTime(this.timestamp);
		DateFormat timeFormat = LogRecord.timeFormat;
		// One SimpleDateFormat is shared by every record, and the class is not thread-safe, so
		// formatting runs under its lock.
		synchronized(timeFormat) {
			logRecord.append(timeFormat.format(date));
		}

		logRecord.append('\t');
		logRecord.append(this.tag);
		logRecord.append('\t');
		logRecord.append(this.message);
		if(this.throwable != null) {
			logRecord.append(' ');
			logRecord.append(Log.getStackTraceString(this.throwable));
		}

		return logRecord.toString();
	}
}
