/*
 * Deprecated type that adds no members to LogMessageLogger.
 */
package com.spotify.mobile.android.ui.actions;

@Deprecated
public interface LoggingActions extends LogMessageLogger {
}
