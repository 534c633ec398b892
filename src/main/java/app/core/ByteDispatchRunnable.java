/*
 * Forwards a stored byte code to its target's onEvent each time it is run.
 */
package app.core;

public final class ByteDispatchRunnable implements Runnable {
	public final StatsUtils target;
	public final byte code;

	public ByteDispatchRunnable(StatsUtils target, int code) {
		this.target = target;
		// The int is narrowed to a byte, so 200 becomes -56.
		this.code = (byte) code;
	}

	@Override
	public final void run() {
		this.target.onEvent(this.code);
	}
}
