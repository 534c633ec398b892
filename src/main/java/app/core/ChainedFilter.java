/*
 * Runs as a SlotTableOp. When the filter stored in `output` maps the first object of
 * `recordBuffer` to a holder, it pushes the current cache onto `output.cacheStack` and makes the
 * holder's entries the current cache. `DEFAULT` passes 0, 1 and 1 to the superclass constructor.
 */
package app.core;

import java.util.ArrayList;

public final class ChainedFilter extends SlotTableOp {
    public static final ChainedFilter DEFAULT = new ChainedFilter(0, 1, 1);

    @Override
    public final void apply(BufferPool recordBuffer, NodeApplier deserializer, PagedState keyReader, CropBinding output, IdListSource config) {
        ScopeUpdate recordId = (ScopeUpdate) recordBuffer.getObject(0);
        KeyRangeFilter compositeEntry = (KeyRangeFilter) output.filter;
        // A missing filter or no entry for the record leaves `output` untouched.
        ClosableSetHolder result = compositeEntry == null ? null : (ClosableSetHolder) compositeEntry.get(recordId);
        if (result != null) {
            ArrayList list = (ArrayList) output.cacheStack;
            // The cache stack is created only on the first push.
            if (list == null) {
                list = new ArrayList();
                output.cacheStack = list;
            }
            ((ArrayList<Cache>) list).add((Cache) output.cache);
            output.cache = result.entries;
        }
    }

    public ChainedFilter(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
