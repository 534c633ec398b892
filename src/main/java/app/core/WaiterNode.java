/*
 * Node with volatile next and thread fields. The no-argument constructor passes the current thread
 * to ATOMIC_HELPER; SENTINEL does not.
 */
package app.core;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        LoggerOwner.ATOMIC_HELPER.setOwnerThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
