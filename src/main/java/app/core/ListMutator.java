/*
 * Makes a list held in a message field appendable. It reads and writes the field through
 * MemoryHelper at the given offset, and swaps in a writable copy with room for extraCapacity more
 * items when the stored list is empty or read-only.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMutator extends RepeatedFieldMerger {
    /**
     * Runtime class of the JDK unmodifiable wrapper; the isAssignableFrom check below treats lists
     * of this class, or of its subclasses, as read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List getMutableList(Object message, long offset, int extraCapacity) {
        List list = (List) MemoryHelper.getObject(offset, message);
        // An empty list is always replaced, even when it is already writable, by a fresh list of
        // the matching kind sized for extraCapacity.
        if (list.isEmpty()) {
            List newList = list instanceof LazyStrings ? new LazyStringArray(extraCapacity) : ((list instanceof PrimitiveListMarker) && (list instanceof ItemListView)) ? ((ItemListView) list).sliceFrom(extraCapacity) : new ArrayList(extraCapacity);
            MemoryHelper.putObject(offset, message, newList);
            return newList;
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // For example, a read-only list of 3 items with extraCapacity 2 is copied into an
            // ArrayList of capacity 5 and written back.
            ArrayList arrayList2 = new ArrayList(list.size() + extraCapacity);
            arrayList2.addAll(list);
            MemoryHelper.putObject(offset, message, arrayList2);
            return arrayList2;
        } else if (list instanceof StringListView) {
            StringListView hmcList = (StringListView) list;
            LazyStringArray copy = new LazyStringArray(hmcList.backing.size() + extraCapacity);
            copy.addAll(hmcList);
            MemoryHelper.putObject(offset, message, copy);
            return copy;
        } else if (!(list instanceof PrimitiveListMarker) || !(list instanceof ItemListView)) {
            return list;
        } else {
            ItemListView itemList = (ItemListView) list;
            // A modifiable primitive item list is reused; otherwise sliceFrom builds a larger copy
            // that replaces it in the field.
            if (((BaseItemList) itemList).modifiable) {
                return list;
            }
            ItemListView itemList2 = itemList.sliceFrom(list.size() + extraCapacity);
            MemoryHelper.putObject(offset, message, itemList2);
            return itemList2;
        }
    }
}
