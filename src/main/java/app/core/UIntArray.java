/*
 * Read-only Collection view over an int array whose elements are exposed as UIntValue objects.
 * Lookups unwrap a UIntValue to its raw int and scan the array; size and emptiness come from the
 * array length; iteration and toArray go through helpers over this collection. Every mutating
 * method throws UnsupportedOperationException.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, ViewMarker {

    public final int[] storage;

    /**
     * The array is kept as given, not copied, so later changes to it show up through this
     * collection.
     */
    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // All six mutators throw, so the contents can only change through the backing array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only UIntValue elements can match; a plain Integer or null returns false even if the
        // same number is in the array.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return ArrayCopies.containsElement(this.storage, ((UIntValue) obj).data);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true before any iteration, even for an empty array.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof UIntValue)) {
                return false;
            }
            // Stops at the first element that is not a UIntValue or not in the array; for storage
            // {1, 2}, asking for 1 and 3 returns false on 3.
            if (!ArrayCopies.containsElement(this.storage, ((UIntValue) next).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArray) && this.storage.equals(((UIntArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // The iterator is an ArrayIterator over the same array, with variant byte 4.
        return new ArrayIterator(this.storage, (byte) 4);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray overloads build their result through helpers that take this collection, so
        // their output follows size and iterator.
        return ProfileComposables.copyToArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ProfileComposables.copyToTypedArray(this, objArr);
    }
}
