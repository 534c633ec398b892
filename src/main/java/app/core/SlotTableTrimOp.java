/*
 * Removes a given number of trailing slots from the current parent group of a PagedState.
 * Remembered values and scope updates held in those slots are released first, and currentSlot is
 * then moved back by the removed count.
 */
package app.core;

public final class SlotTableTrimOp extends SlotTableOp {
    public static final SlotTableTrimOp INSTANCE = new SlotTableTrimOp(1, 0, 2);

    @Override
    public final void trimBefore(BufferPool pool, TrimContext trimContext, PagedState pagedState, CropBinding cropBinding, IdListSource idSource) {
        int count = pool.intAt(0);
        int v = pagedState.parent;
        int begin = pagedState.startIndex(pagedState.groups, pagedState.address(v));
        int end = pagedState.endIndex(pagedState.groups, pagedState.address(v + 1));
        // Release the trailing slots of the parent group before they are removed.
        for (int i = Math.max(begin, end - count); i < end; i++) {
            Object element = pagedState.slots[pagedState.slotAddress(i)];
            if (element instanceof RememberedValue) {
                cropBinding.release((RememberedValue) element);
            } else if (element instanceof ScopeUpdate) {
                ((ScopeUpdate) element).release();
            }
        }
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int v2 = pagedState.parent;
        int begin2 = pagedState.startIndex(pagedState.groups, pagedState.address(v2));
        // trimmedEnd is the first removed index, 13 in the example, and must not fall before the
        // group start.
        int trimmedEnd = pagedState.endIndex(pagedState.groups, pagedState.address(v2 + 1)) - count;
        if (trimmedEnd < begin2) {
            RuntimeChecks.fail("Check failed");
        }
        pagedState.removeSlots(trimmedEnd, count, v2);
        int i2 = pagedState.currentSlot;
        // A currentSlot of 14 becomes 12; positions before the group start stay as they are.
        if (i2 >= begin2) {
            pagedState.currentSlot = i2 - count;
        }
    }

    public SlotTableTrimOp(int first, int second, int third) {
        super(first, second, third);
    }
}
