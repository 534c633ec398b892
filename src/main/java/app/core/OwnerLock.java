/*
 * Lock node that records its owning thread when created. Its owner and next fields are volatile,
 * so other threads see updates. SENTINEL is built through the int constructor, which sets no
 * owner.
 */
package app.core;

public final class OwnerLock {
    public static final OwnerLock SENTINEL = new OwnerLock(0);
    public volatile Thread owner;
    public volatile OwnerLock next;

    public OwnerLock(int i) {
    }

    public OwnerLock() {
        // The owner is set through the shared updater's compare-and-set rather than by a plain
        // write.
        ListenerSlot.updater.compareAndSetOwner(this, Thread.currentThread());
    }
}
