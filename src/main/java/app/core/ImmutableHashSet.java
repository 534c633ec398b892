/*
 * An immutable set that keeps its elements in two arrays: a dense table used for copying,
 * iteration and list views, and an open-addressed bucketTable used only by contains. The hash
 * code, mask and size are stored as given and never recomputed, so the constructor arguments must
 * agree with both arrays. EMPTY uses one shared zero-length array for both arrays.
 */
package app.core;

import java.util.Iterator;

public final class ImmutableHashSet extends EventSources {
    public static final ImmutableHashSet EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] table;
    public final transient int hash;
    public final transient Object[] bucketTable;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new ImmutableHashSet(0, 0, 0, objArr, objArr);
    }

    /**
     * The argument order is hash, mask, size, element array, bucket array. The mask must keep
     * every probe index inside bucketTable.
     */
    public ImmutableHashSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.table = objArr;
        this.hash = i;
        this.bucketTable = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] objArr = this.bucketTable;
            if (objArr.length != 0) {
                // Open addressing: probe successive slots until a match or an empty slot.
                int smear = ColorResolver.smear(obj);
                while (true) {
                    // Masking wraps the probe index. With mask 7 and smear 13, the probe starts at
                    // slot 5, then tries 6 and 7, and 8 wraps to slot 0.
                    smear &= this.mask;
                    Object obj2 = objArr[smear];
                    // A null slot ends the search. The loop depends on bucketTable having at least
                    // one null slot; otherwise an absent element would be probed forever.
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    smear++;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        int i2 = this.size;
        // Copies the first size elements of table into objArr starting at index i and returns the
        // next free index. For example, i 2 with size 3 fills indexes 2 to 4 and returns 5.
        System.arraycopy(this.table, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.table;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        // Together with offset 0, this means table is read from index 0 for size elements.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return listIteratorView();
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final IndexedIterator listIteratorView() {
        // Iteration goes through the list view's iterator starting at index 0.
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyList asImmutableList() {
        // The list is built from the first size entries of table.
        return ReadOnlyList.createFrom(this.size, this.table);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
