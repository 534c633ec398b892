/*
 * Routes log output through an injected LogDogPrinter instead of calling Android's Log directly,
 * with one writer per severity level. The constructor builds six writers, then keeps for each
 * level either that writer or LogWriter.NO_OP, according to the given set. The accessors return
 * the stored choice. Each writer formats "[tag] message" with getFullMessage and calls the printer
 * method for its level under the fixed TAG.
 */
package com.spotify.support.android.logging;

import com.spotify.base.java.logging.LogAnimal;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogWriter;
import com.spotify.base.java.logging.Logger;

import java.util.EnumSet;

import javax.inject.Inject;

public class LogDog implements LogAnimal {

	private static final String TAG = "Spotify";
	private final LogDogPrinter mLogDogPrinter;
	private final LogWriter mVerboseWriter;
	private final LogWriter mDebugWriter;
	private final LogWriter mInfoWriter;
	private final LogWriter mWarningWriter;
	private final LogWriter mErrorWriter;
	private final LogWriter mYellWriter;

	@Inject
	public LogDog(LogDogPrinter logDogPrinter, EnumSet<LogLevel> enabledLogLevels) {
		// These writers are inner classes, so they read mLogDogPrinter when a message is logged,
		// not now. The field is assigned below, before any accessor can return a writer.
		final LogWriter debugWriter = new LogWriter() {
			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.d(TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.d(TAG, s, throwable);
			}
		};
		final LogWriter verboseWriter = new LogWriter() {
			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.v(TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.v(TAG, s, throwable);
			}
		};
		final LogWriter infoWriter = new LogWriter() {
			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.i(TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.i(TAG, s, throwable);
			}
		};
		final LogWriter warningWriter = new LogWriter() {
			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.w(TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.w(TAG, s, throwable);
			}
		};
		final LogWriter errorWriter = new LogWriter() {
			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.e(TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.e(TAG, s, throwable);
			}
		};
		// Uses the same formatting as the other writers, but the message goes to the printer's
		// error method under YELL_TAG rather than TAG.
		final LogWriter yellWriter = new LogWriter() {
			private static final String YELL_TAG = "YELL";

			public void log(final String tag, final String message) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.e(YELL_TAG, s);
			}

			public void log(final String tag, final String message, final Throwable throwable) {
				String s = getFullMessage(tag, message);
				mLogDogPrinter.e(YELL_TAG, s, throwable);
			}
		};
		mLogDogPrinter = logDogPrinter;
		// A level missing from the set gets the shared LogWriter.NO_OP, and the writer built above
		// for it is left unused.
		mVerboseWriter = !enabledLogLevels.contains(LogLevel.VERBOSE) ? LogWriter.NO_OP : verboseWriter;
		mDebugWriter = !enabledLogLevels.contains(LogLevel.DEBUG) ? LogWriter.NO_OP : debugWriter;
		mInfoWriter = !enabledLogLevels.contains(LogLevel.INFO) ? LogWriter.NO_OP : infoWriter;
		mWarningWriter = !enabledLogLevels.contains(LogLevel.WARNING) ? LogWriter.NO_OP : warningWriter;
		mErrorWriter = !enabledLogLevels.contains(LogLevel.ERROR) ? LogWriter.NO_OP : errorWriter;
		mYellWriter = !enabledLogLevels.contains(LogLevel.YELL) ? LogWriter.NO_OP : yellWriter;
	}

	/**
	 * Uses the same format as LogCat, with 3 extra characters for the brackets and the space: a
	 * tag of "Db" and a message of "open" give capacity 9 and "[Db] open".
	 */
	private static String getFullMessage(String tag, String message) {
		int initialCapacity = 3 + Logger.nullSafeLength(tag) + Logger.nullSafeLength(message);
		return new StringBuilder(initialCapacity).append('[').append(tag).append("] ").append(message).toString();
	}

	@Override
	public LogWriter verbose() {
		return mVerboseWriter;
	}

	@Override
	public LogWriter debug() {
		return mDebugWriter;
	}

	@Override
	public LogWriter info() {
		return mInfoWriter;
	}

	@Override
	public LogWriter warning() {
		return mWarningWriter;
	}

	@Override
	public LogWriter error() {
		return mErrorWriter;
	}

	@Override
	public LogWriter yell() {
		return mYellWriter;
	}
}
