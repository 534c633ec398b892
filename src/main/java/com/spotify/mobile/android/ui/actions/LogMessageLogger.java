/*
 * Declares one callback that receives a LogMessage to record.
 */
package com.spotify.mobile.android.ui.actions;

import com.spotify.mobile.android.log.LogMessage;

@Deprecated
public interface LogMessageLogger {
	public void log(LogMessage message);
}
