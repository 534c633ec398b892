/*
 * Writes log output to Android's logcat under one fixed tag, with one writer per severity level.
 * The constructor picks, for each level, either a shared level writer or LogWriter.NO_OP,
 * depending on whether the level is in the given set. The accessors just return those choices.
 * Each level writer formats the caller's tag and message as "[tag] message" and passes it to the
 * matching android.util.Log call.
 */
package com.spotify.support.android.logging;

import android.util.Log;

import com.spotify.base.java.logging.LogAnimal;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogWriter;
import com.spotify.base.java.logging.Logger;

import java.util.EnumSet;

public class LogCat implements LogAnimal {

	private static final String TAG = "Spotify";
	/**
	 * The writers are static, so every LogCat instance shares the same six objects, and each one
	 * forwards to a single Log method.
	 */
	private static final LogWriter DEBUG = new LogCatWriter() {
		@Override
		void log(String fullMessage) {
			Log.d(TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.d(TAG, fullMessage, throwable);
		}
	};
	private static final LogWriter VERBOSE = new LogCatWriter() {
		@Override
		void log(String fullMessage) {
			Log.v(TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.v(TAG, fullMessage, throwable);
		}
	};
	private static final LogWriter INFO = new LogCatWriter() {
		@Override
		void log(String fullMessage) {
			Log.i(TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.i(TAG, fullMessage, throwable);
		}
	};
	private static final LogWriter WARNING = new LogCatWriter() {
		@Override
		void log(String fullMessage) {
			Log.w(TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.w(TAG, fullMessage, throwable);
		}
	};
	private static final LogWriter ERROR = new LogCatWriter() {
		@Override
		void log(String fullMessage) {
			Log.e(TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.e(TAG, fullMessage, throwable);
		}
	};
	/**
	 * Yell messages are logged at error priority, but under their own tag rather than TAG, so a
	 * tag filter can tell them apart from ordinary errors.
	 */
	private static final LogWriter YELL = new LogCatWriter() {
		private static final String YELL_TAG = "YELL";

		@Override
		void log(String fullMessage) {
			Log.e(YELL_TAG, fullMessage);
		}

		@Override
		void log(String fullMessage, Throwable throwable) {
			Log.e(YELL_TAG, fullMessage, throwable);
		}
	};

	private final LogWriter mVerboseWriter;
	private final LogWriter mDebugWriter;
	private final LogWriter mInfoWriter;
	private final LogWriter mWarningWriter;
	private final LogWriter mErrorWriter;
	private final LogWriter mYellWriter;

	/**
	 * The set is read only here, so later changes to it do not affect this instance. A level
	 * missing from the set yields NO_OP, and a null set throws NullPointerException.
	 */
	public LogCat(EnumSet<LogLevel> enabledLogLevels) {
		mVerboseWriter = enabledLogLevels.contains(LogLevel.VERBOSE) ? VERBOSE : LogWriter.NO_OP;
		mDebugWriter = enabledLogLevels.contains(LogLevel.DEBUG) ? DEBUG : LogWriter.NO_OP;
		mInfoWriter = enabledLogLevels.contains(LogLevel.INFO) ? INFO : LogWriter.NO_OP;
		mWarningWriter = enabledLogLevels.contains(LogLevel.WARNING) ? WARNING : LogWriter.NO_OP;
		mErrorWriter = enabledLogLevels.contains(LogLevel.ERROR) ? ERROR : LogWriter.NO_OP;
		mYellWriter = enabledLogLevels.contains(LogLevel.YELL) ? YELL : LogWriter.NO_OP;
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

	/**
	 * Template for the level writers: the public final log methods build the full message and hand
	 * it to the package-private abstract overloads, which each constant implements with one Log
	 * call.
	 */
	private abstract static class LogCatWriter implements LogWriter {

		@Override
		public final void log(String tag, String message) {
			log(getFullMessage(tag, message));
		}

		@Override
		public final void log(String tag, String message, Throwable throwable) {
			log(getFullMessage(tag, message), throwable);
		}

		private static String getFullMessage(String tag, String message) {
			// The 3 covers '[', ']' and the space: for tag "Net" and message "ok" the capacity is
			// 8, matching "[Net] ok". It is only a starting size, and StringBuilder grows if
			// needed.
			int initialCapacity = 3 + Logger.nullSafeLength(tag) + Logger.nullSafeLength(message);
			return new StringBuilder(initialCapacity).append('[').append(tag).append("] ").append(message).toString();
		}

		abstract void log(String fullMessage);
		abstract void log(String fullMessage, Throwable throwable);
	}
}
