/*
 * Holds a count and a list of items, built from a bit mask of which fields were supplied. equals
 * and hashCode both use both fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ListHolder2 {
    public static final ModelSerializers2 Companion = new ModelSerializers2();
    public static final LazyValue[] childSerializers = {null, EncoreDefaults.lazy(2, SerializerProviders.LIST_ITEMS)};
    public final int count;
    public final List items;

    public ListHolder2(int seen, int count, List items) {
        // Both low bits of seen must be set. For example, seen 1 gives 1 & 3 = 1, which fails, so
        // the missing-fields helper gets the mask and descriptor, and throw null stops the
        // constructor from completing.
        if (3 != (seen & 3)) {
            BundleWriter.throwMissingFields(seen, 3, ListHolder2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListHolder2)) {
            return false;
        }
        ListHolder2 listHolder2 = (ListHolder2) obj;
        if (this.count != listHolder2.count) {
            return false;
        }
        if (EqualityKt.objectsEqual(this.items, listHolder2.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is added to 31 times the count's hash, matching equals on the same two
        // fields. A null items list throws NullPointerException here.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }
}
