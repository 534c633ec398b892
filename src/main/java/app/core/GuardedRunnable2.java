/*
 * Runnable that passes a work item to the owner's update handler: handleStart in mode 0,
 * handleStop in any other mode.
 */
package app.core;

public final class GuardedRunnable2 implements Runnable {
    public final WorkItem callback;
    public final byte mode;
    public final MultiTypeHolder owner;

    public GuardedRunnable2(MultiTypeHolder multiTypeHolder, WorkItem workItem, byte b) {
        this.mode = b;
        this.owner = multiTypeHolder;
        this.callback = workItem;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                UpdateHandler handler = (UpdateHandler) this.owner.secondary;
                String str = PlayerUtils.TAG;
                handler.handleStart(this.callback);
                return;
            }
            default: {
                WorkItem item = this.callback;
                // Entering and leaving the item's monitor waits for any thread that holds that
                // lock, and makes its earlier writes visible, before the stop is handled.
                synchronized (item) {
                }
                UpdateHandler handler = (UpdateHandler) this.owner.secondary;
                String str = PlayerUtils.TAG;
                handler.handleStop(item);
                return;
            }
        }
    }
}
