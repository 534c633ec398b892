/*
 * Coalesces list-change notifications for a ListUpdateDispatcher. At most one operation is held at
 * a time in state, position, count and payload, and state 0 means nothing is pending. queueChanged
 * merges a new change into a held change when the ranges touch and the payload is the same object.
 * Any other call first flushes the held operation through dispatchPending, so notifications reach
 * the dispatcher in call order.
 */
package app.core;

public final class BatchedListUpdater {
    public final ListUpdateDispatcher adapter;
    public int count;
    public byte state;
    public Object payload;
    public int position;

    public BatchedListUpdater(ListUpdateDispatcher batchedListUpdateAdapter) {
        this.state = 0;
        this.position = -1;
        this.count = -1;
        this.payload = null;
        this.adapter = batchedListUpdateAdapter;
    }

    public final void dispatchPending() {
        byte state = this.state;
        if (state == 0) {
            return;
        }
        ListUpdateDispatcher dispatcher = this.adapter;
        if (state != 1) {
            if (state != 2) {
                if (state == 3) {
                    // Changes go straight to the dispatcher's adapter, while inserts and removals
                    // go through the dispatcher's own callbacks.
                    dispatcher.adapter.notifyItemRangeChanged(this.position, this.count, this.payload);
                }
            } else {
                dispatcher.onRemoved(this.position, this.count);
            }
        } else {
            dispatcher.onInserted(this.position, this.count);
        }
        this.payload = null;
        this.state = (byte) 0;
    }

    public final void queueChanged(int start, int itemCount, Object changePayload) {
        // A pending change is widened when the new range touches it and carries the same payload.
        if (this.state == 3) {
            int currentStart = this.position;
            int currentEnd = this.count + currentStart;
            // Example: a held change at start 2 with count 3 ends at 5. A new change at start 5
            // with count 2 ends at 7, so with the identical payload object the range becomes
            // position 2, count 7 - 2 = 5.
            if (start <= currentEnd) {
                int end = start + itemCount;
                if (end >= currentStart && this.payload == changePayload) {
                    this.position = Math.min(start, currentStart);
                    this.count = Math.max(currentEnd, end) - this.position;
                    return;
                }
            }
        }
        dispatchPending();
        this.position = start;
        this.count = itemCount;
        this.payload = changePayload;
        this.state = (byte) 3;
    }

    public final void dispatchMove(int from, int to) {
        // Flushing first keeps any held change ahead of the move.
        dispatchPending();
        this.adapter.adapter.notifyItemMoved(from, to);
    }
}
