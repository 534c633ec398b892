/*
 * Counts pins on a value held in an ItemPool. The first pin adds the item to pool.items and pins
 * the item currently held in owner as its parent. The release that brings pinCount to zero removes
 * the item from the pool and releases that parent. Pins and releases must balance: a disposed item
 * ignores release, while pin on a disposed item only warns.
 */
package app.core;

public final class RefCountedItem {
    public final ItemPool pool;
    public final Object value;
    public boolean disposed;
    public final ul8 owner;
    public int pinCount;
    public int index;
    public RefCountedItem pinnedParent;

    public RefCountedItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.index = -1;
        this.owner = ListUtil.createMutableState(null);
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            DebugChecks.warn("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            // The parent is captured at the first pin, so later changes to owner do not change
            // which item unlink releases.
            this.pinnedParent = (RefCountedItem) this.owner.getValue();
            RefCountedItem refCountedItem = this.pinnedParent;
            if (refCountedItem != null) {
                refCountedItem.pin();
            }
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            int count = this.pinCount;
            if (count <= 0) {
                DebugChecks.warn("Release should only be called once");
            }
            int remaining = count - 1;
            this.pinCount = remaining;
            if (remaining == 0) {
                unlink();
            }
        }
    }

    public final void unlink() {
        this.pool.items.remove(this);
        RefCountedItem refCountedItem = this.pinnedParent;
        if (refCountedItem != null) {
            refCountedItem.release();
        }
        this.pinnedParent = null;
    }
}
