/*
 * Holds one SwitchableRouter listener built around this slot and a current router guarded by lock.
 * release clears current only when the given token is still current, so a stale token cannot clear
 * a newer router.
 */
package app.core;

public final class SyncedSlot {
    public final SlotSource source;
    public final Object lock;
    public SwitchableRouter current;
    public final SwitchableRouter listener;

    public SyncedSlot(SlotSource source) {
        this.source = source;
        this.lock = new Object();
        this.listener = new SwitchableRouter(this);
    }

    public final void release(SwitchableRouter token) {
        synchronized (lock) {
            if (current == token) {
                current = null;
            }
        }
    }
}
