/*
 * Base for runnable tasks that hold a mutable time in milliseconds and an enabled flag.
 */
package app.core;

public abstract class TimedTask implements Runnable {
	public long timeMillis;
	public boolean enabled;

	public TimedTask(long timeMillis, boolean enabled) {
		this.timeMillis = timeMillis;
		this.enabled = enabled;
	}
}
