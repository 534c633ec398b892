/*
 * A slot-table operation that reads a ScopeUpdate as argument 0. Only when the holder's pool gives
 * a non-null ClosableSetHolder from g() for it does the operation pop the last NodeStack from the
 * holder's list. It stores that NodeStack in holder.e when non-null, then passes the scope to the
 * pool's k().
 */
package app.core;

import java.util.ArrayList;

public final class StackPopModifier extends SlotTableOp {
    public static final StackPopModifier DEFAULT_INSTANCE = new StackPopModifier(0, 1, 1);

    public StackPopModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void popState(BufferPool args, zv applier, PagedState slots, CropBinding holder, IdListSource listener) {
        ScopeUpdate scopeIdentity = (ScopeUpdate) args.objectAt(0);
        ObjectPool map = (ObjectPool) holder.i;
        if (map != null && ((ClosableSetHolder) map.g(scopeIdentity)) != null) {
            ArrayList arrayList = (ArrayList) holder.j;
            if (arrayList != null) {
                // remove(size - 1) on an empty list throws IndexOutOfBoundsException, so at least
                // one entry must be present here.
                NodeStack scope = (NodeStack) arrayList.remove(arrayList.size() - 1);
                if (scope != null) {
                    holder.e = scope;
                }
            }
            map.k(scopeIdentity);
        }
    }
}
