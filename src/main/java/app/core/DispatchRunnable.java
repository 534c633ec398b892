/*
 * Wraps a callback listener as a Runnable. The one-argument constructor sets mode 0, and run then
 * calls onSuccess. The constructor that takes a Throwable sets mode 1, and run then calls
 * onFailure.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
	// 0 reports success, 1 reports failure.
	public final byte mode;
	public final CallbackTarget target;

	public DispatchRunnable(CallbackTarget target) {
		mode = 0;
		this.target = target;
	}

	@Override
	public final void run() {
		byte mode = this.mode;
		CallbackTarget target = this.target;
		switch (mode) {
		case 0:
            target.listener.onSuccess();
            return;
        default:
            target.listener.onFailure();
            return;
		}
	}

	public DispatchRunnable(CallbackTarget target, Throwable exception) {
		mode = 1;
		this.target = target;
	}
}
