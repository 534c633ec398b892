/*
 * Presents an OrderedHashSet as a java.util.Set that writes through to it. Both fields point at
 * the same set: reads go through source and changes go through table, so each change shows at once
 * in size, contains and iteration. addAll inserts and links elements into the set's doubly linked
 * insertion order. removeAll probes the set's metadata in groups of eight slots to find each
 * element before it removes it. Other methods delegate to the set or to shared collection helpers.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MutableMarker, Set, ViewMarker {
    public final OrderedHashSet source;
    public final OrderedHashSet table;

    public HashSetView(OrderedHashSet source) {
        this.source = source;
        // Both fields hold the same reference, so nothing is copied and the view has no storage of
        // its own.
        this.table = source;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        OrderedHashSet set = this.table;
        int oldSize = set.size;
        for (Object element : collection) {
            // findInsertIndex returns the slot for the element, and it is the call that can change
            // set.size, which is compared at the end.
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            long[] nodes = set.nodes;
            // Integer.MAX_VALUE serves as the "no node" value for tail and head, so an empty set
            // has neither.
            int tail = set.tail;
            // new node: previous = old tail, next = none
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Stores the new index in the old tail's next field while keeping that node's
                // other bits, which puts the new element at the end of the order.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            // The first element added to an empty set also becomes the head.
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        // Returns true if any element changed the size; adding only elements already counted
        // returns false.
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashSetView can be equal, and it is then compared by its underlying set, so
        // a plain Set with the same elements is not equal.
        if (obj == null || HashSetView.class != obj.getClass()) {
            return false;
        }
        return this.source.equals(((HashSetView) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        OrderedHashSet set = this.table;
        int oldSize = set.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // A null element hashes as 0. After the multiply and shift-XOR, the low 7 bits are the
            // tag stored in metadata and the remaining bits pick the starting slot.
            int spread = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = spread ^ (spread << 16);
            int tag = hash & 127;
            int mask = set.capacity;
            // capacity is used as a bit mask, so every probe index stays within the table.
            int probeIndex = (hash >>> 7) & mask;
            int probeOffset = 0;
            int foundIndex = -1;
            probe:
            while (true) {
                long[] metadata = set.metadata;
                int shift = (probeIndex & 7) << 3;
                // Reads 8 metadata bytes starting at probeIndex, which may span two longs; when
                // shift is 0 the mask term clears the part from the next long.
                long group = (metadata[(probeIndex >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)
                        | (metadata[probeIndex >> 3] >>> shift);
                long matched = (tag * 72340172838076673L) ^ group;
                // Each set bit in candidates marks a slot in the group whose metadata byte may
                // match the tag; each one is confirmed by the equality check below.
                long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
                while (candidates != 0L) {
                    int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                    if (ComposeHelpers6.objectsEqual(set.elements[index], element)) {
                        foundIndex = index;
                        break probe;
                    }
                    // Clears the lowest candidate bit so the next one is tried.
                    candidates &= candidates - 1L;
                }
                // an empty slot in the group ends the probe sequence
                if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                    break;
                }
                // The step grows by 8 each round: from start p the groups begin at p, p+8, p+24,
                // p+48, all masked.
                probeOffset += 8;
                probeIndex = (probeIndex + probeOffset) & mask;
            }
            // An element that is not present is skipped; only elements found are removed.
            if (foundIndex >= 0) {
                set.removeElementAt(foundIndex);
            }
        }
        return oldSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms go through the shared helpers, which use this view's size and
        // iterator.
        return CollectionToArray.toObjectArray(this);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toTypedArray(this, array);
    }
}
