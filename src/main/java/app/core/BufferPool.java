/*
 * Pools 65536-byte Allocation buffers in its no-argument form (type 0). obtain pops a free buffer
 * or makes a new one, release pushes a chain back, and setMaxBytes with trim drop free buffers
 * over a byte budget held in start. prevOffset counts the free buffers in slots and end counts the
 * buffers on loan; obtain, release, setMaxBytes and trim share that state and are synchronized.
 * Types 1 and 2 reuse the same fields for a slot-store reader and a selection range.
 */
package app.core;

import java.util.Arrays;

public final class BufferPool {
    public final byte type;
    public int prevOffset;
    /**
     * Holds an Allocation array, a SlotStorage or a ReadableContext according to type, and each
     * method casts it to what its mode stores.
     */
    public Object slots;
    public int start;
    public int end;

    public BufferPool() {
        this.type = (byte) 0;
        this.prevOffset = 0;
        this.slots = new Allocation[100];
    }

    public synchronized Allocation obtain() {
        Allocation allocation;
        int reuseCount;
        this.end++;
        reuseCount = this.prevOffset;
        if (reuseCount > 0) {
            Allocation[] allocations = (Allocation[]) this.slots;
            // Pops the top free buffer and clears its slot, so the array no longer refers to a
            // buffer that is on loan.
            int i = reuseCount - 1;
            this.prevOffset = i;
            allocation = allocations[i];
            allocation.getClass();
            ((Allocation[]) this.slots)[this.prevOffset] = null;
        } else {
            allocation = new Allocation(new byte[65536], 0);
            Allocation[] allocations2 = (Allocation[]) this.slots;
            int bufferCount = this.end;
            // Keeping the array length at least the loaned count lets release push every buffer
            // back without overflow; with no free buffers, the 101st loan grows 100 slots to 200.
            if (bufferCount > allocations2.length) {
                this.slots = (Allocation[]) Arrays.copyOf(allocations2, allocations2.length * 2);
            }
        }
        return allocation;
    }

    public SelectionOffset createReader(int offset) {
        ReadableContext slots = (ReadableContext) this.slots;
        return new SelectionOffset(UiHelpersKt.getWordBoundaryOffset(slots, offset), offset, 1L);
    }

    public int intAt(int offset) {
        return ((SlotStorage) slots).ints[end + offset];
    }

    public Object objectAt(int offset) {
        return ((SlotStorage) slots).objects[prevOffset + offset];
    }

    public synchronized void release(AllocationNode bufferBag) {
        // Pushes each node's allocation onto the free stack and lowers the loaned count by one per
        // buffer; the walk stops at a null next node or at one whose allocation is null.
        while (bufferBag != null) {
            Allocation[] buffers = (Allocation[]) this.slots;
            int i = this.prevOffset;
            this.prevOffset = i + 1;
            Allocation buffer = (Allocation) bufferBag.allocation;
            buffer.getClass();
            buffers[i] = buffer;
            this.end--;
            bufferBag = (AllocationNode) bufferBag.next;
            if (bufferBag == null || (Allocation) bufferBag.allocation == null) {
                bufferBag = null;
            }
        }
    }

    public synchronized void setMaxBytes(int maxBytes) {
        boolean truncationNeeded;
        // Only lowering the budget trims.
        if (maxBytes < this.start) {
            truncationNeeded = true;
        } else {
            truncationNeeded = false;
        }
        this.start = maxBytes;
        if (truncationNeeded) {
            trim();
        }
    }

    public synchronized void trim() {
        int targetAllocatedSize;
        // Loaned buffers count against the budget: start 262144 (four buffers), end 1 and
        // prevOffset 5 give a target of 3, so slots 3 and 4 are cleared and prevOffset becomes 3.
        targetAllocatedSize = Math.max(0, PlayerUtils.ceilDivide(this.start, 65536) - this.end);
        int currentAllocatedSize = this.prevOffset;
        if (targetAllocatedSize >= currentAllocatedSize) {
            return;
        }
        Arrays.fill((Allocation[]) this.slots, targetAllocatedSize, currentAllocatedSize, null);
        this.prevOffset = targetAllocatedSize;
    }

    public String toString() {
        switch (this.type) {
            case 2:
                int start = this.start;
                ReadableContext slots = (ReadableContext) this.slots;
                int offset = UiHelpersKt.getWordBoundaryOffset(slots, start);
                int end = this.end;
                int offset2 = UiHelpersKt.getWordBoundaryOffset(slots, end);
                int prevOffset = this.prevOffset;
                return ListHashUtils.newBuilder(start, "SelectionInfo(id=1, range=(", "-")
                        .append(ListHashUtils.describe(offset)).append(",").append(end)
                        .append("-").append(ListHashUtils.describe(offset2)).append("), prevOffset=")
                        .append(prevOffset).append(")").toString();
            default:
                return super.toString();
        }
    }

    public BufferPool(SlotStorage priorityQueue) {
        this.type = (byte) 1;
        this.slots = priorityQueue;
    }

    public BufferPool(int offset, int length, int prevOffset, ReadableContext slots) {
        this.type = (byte) 2;
        this.start = offset;
        this.end = length;
        this.prevOffset = prevOffset;
        this.slots = slots;
    }
}
