/*
 * Read-only, random-access list view over an array of ByteStringOption items. get and getSize read
 * the items array directly. contains, indexOf and lastIndexOf return the not-found answer at once
 * for any argument that is not a ByteStringOption, and hand every other argument to the base list.
 */
package app.core;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractImmutableList implements RandomAccess {
    public final ByteStringOption[] items;
    public final int[] indices;

    /**
     * The arrays are kept as the given references; super receives 0.
     */
    public ArrayBackedList(ByteStringOption[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        // Rejecting other types here keeps the cast below from failing.
        if (!(obj instanceof ByteStringOption)) {
            return false;
        }
        return super.contains((ByteStringOption) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteStringOption)) {
            return -1;
        }
        return super.indexOf((ByteStringOption) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteStringOption)) {
            return -1;
        }
        return super.lastIndexOf((ByteStringOption) obj);
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }
}
