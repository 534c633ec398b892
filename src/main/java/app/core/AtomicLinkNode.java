/*
 * Keeps an abstract doubly linked node whose next and prev links are read and written only through
 * Unsafe at field offsets resolved once at class load, with volatile access and compare-and-swap.
 * A next link holding MusicComposeUtils.CLOSED_STATE reads as null, like an absent link.
 * Subclasses define deletion through isDeleted, which unlink uses to find live neighbours.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class AtomicLinkNode {
    public static final int DEFAULT_STATE = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isDeleted();

    static {
        try {
            // Both offsets are resolved here; any failure is rethrown unchanged, so class
            // initialisation fails instead of leaving the offsets unset.
            Unsafe unsafe = unnamed.UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(AtomicLinkNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(AtomicLinkNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only prev is set here; next stays null until it is written through NEXT_OFFSET.
     */
    public AtomicLinkNode(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        Unsafe unsafe = unnamed.UnsafeHolder.UNSAFE;
        unsafe.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final AtomicLinkNode getNext() {
        Unsafe unsafe = unnamed.UnsafeHolder.UNSAFE;
        Object object = unsafe.getObjectVolatile(this, NEXT_OFFSET);
        if (object == MusicComposeUtils.CLOSED_STATE) {
            return null;
        }
        return (AtomicLinkNode) object;
    }

    // Links the nearest live neighbours of this node to each other, starting over while they change.
    public final void unlink() {
        // A node with no next link, either null or closed, is left untouched.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = unnamed.UnsafeHolder.UNSAFE;
            long j = PREV_OFFSET;
            AtomicLinkNode atomicLinkNode = (AtomicLinkNode) unsafe.getObjectVolatile(this, j);
            // Walks back through prev links past deleted nodes and stops at the first live one or
            // at null.
            while (atomicLinkNode != null && atomicLinkNode.isDeleted()) {
                atomicLinkNode = (AtomicLinkNode) unnamed.UnsafeHolder.UNSAFE.getObjectVolatile(atomicLinkNode, j);
            }
            AtomicLinkNode next = getNext();
            // Stops early at a deleted node whose next reads as null, so next can still be deleted
            // when this loop ends.
            while (next.isDeleted()) {
                AtomicLinkNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object objectVolatile = unnamed.UnsafeHolder.UNSAFE.getObjectVolatile(next, j);
                // If next currently has no prev link, null is kept instead of installing the live
                // predecessor.
                AtomicLinkNode atomicLinkNode2 = objectVolatile == null ? null : atomicLinkNode;
                Unsafe unsafe2;
                // Retries only while next.prev still holds the value read above; once it changes,
                // the enclosing loop reads it again.
                do {
                    unsafe2 = unnamed.UnsafeHolder.UNSAFE;
                    if (unsafe2.compareAndSwapObject(next, PREV_OFFSET, objectVolatile, atomicLinkNode2)) {
                        if (atomicLinkNode != null) {
                            unsafe2.putObjectVolatile(atomicLinkNode, NEXT_OFFSET, next);
                        }
                        // After a successful swap, starts over if next is deleted with a
                        // successor, or the predecessor was deleted meanwhile.
                        if (next.isDeleted() && next.getNext() != null || atomicLinkNode != null && atomicLinkNode.isDeleted()) {
                            continue outer;
                        }
                        return;
                    }
                } while (unsafe2.getObjectVolatile(next, j) == objectVolatile);
            }
        }
    }

    /**
     * The unchecked generic cast throws any Throwable without declaring it; the RuntimeException
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
