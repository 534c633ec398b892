/*
 * A one-argument action holding an index, a target and a kind: kind 0 asks the argument node to
 * request focus at the index and records the outcome in the target holder, kind 1 feeds
 * consecutive indices to an IndexWriter, and other kinds insert the target collection into the
 * argument list at the index.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class IndexedAction implements ValueTransform2 {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * Fixes kind 2, which falls to the list-insertion branch.
     */
    public IndexedAction(int index, Collection target) {
        this.kind = (byte) 2;
        this.index = index;
        this.target = target;
    }

    public IndexedAction(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        int i = this.index;
        switch (b) {
            case 0:
                OptionalHolder optionalHolder = (OptionalHolder) obj2;
                boolean zRequestFocus = ((FocusableNode) obj).requestFocus(i);
                optionalHolder.value = zRequestFocus;
                return Boolean.valueOf(zRequestFocus);
            case 1:
                Holder holder = (Holder) obj2;
                IndexWriter writer = (IndexWriter) obj;
                ResolverConfig config = holder.config;
                ResolverSession current = ColorResolver.current();
                ValueTransform2 readObserver = current != null ? current.readObserver() : null;
                ColorResolver.setCurrent(current, ColorResolver.enter(current), readObserver);
                config.getClass();
                // The writer's count sets how many indices are written; e.g. index 5 with count 3
                // accepts 5, 6 and 7, while 0 or any negative other than -1 writes nothing.
                int i2 = writer.count;
                // -1 stands for the default of two entries
                if (i2 == -1) {
                    i2 = 2;
                }
                for (int i3 = 0; i3 < i2; i3++) {
                    writer.accept(i + i3);
                }
                return UnitValue.INSTANCE;
            default:
                Collection collection = (Collection) obj2;
                // List.addAll at a position returns whether the list changed and throws
                // IndexOutOfBoundsException when the index is negative or beyond the size.
                return Boolean.valueOf(((List) obj).addAll(i, collection));
        }
    }
}
