/*
 * A HandlerThread with a caller-chosen name and priority, adding no behaviour.
 */
package app.core;

import android.os.HandlerThread;

public final class WorkerThread extends HandlerThread
{
	public WorkerThread(final String name, final int priority)
	{
		super(name, priority);
	}
}
