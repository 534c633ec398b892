/*
 * Runnable that calls a TimelineOwner method chosen by the action byte: 0 runs runPendingWork, and
 * every other value runs runDefaultWork.
 */
package app.core;

public final class DeferredTaskRunnable implements Runnable2 {
    public final byte action;
    public final TimelineOwner target;

    public DeferredTaskRunnable(TimelineOwner owner, byte type) {
        this.action = type;
        this.target = owner;
    }

    @Override
    public final void run() {
        byte b = this.action;
        TimelineOwner owner = this.target;
        switch (b) {
            case 0:
                owner.runPendingWork();
                return;
            default:
                owner.runDefaultWork();
                return;
        }
    }
}
