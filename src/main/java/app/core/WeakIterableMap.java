/*
 * Insertion-ordered map built as a doubly linked list of entries, iterable from head to tail.
 * putIfAbsent scans the list and appends new entries at the tail, and each iterator created is
 * recorded in a weak-keyed registry. equals, hashCode and toString all walk the entries through
 * iterator().
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakIterableMap implements Iterable {
    public int size = 0;
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * Weak keys let iterators no longer referenced elsewhere drop out of the registry; every put
     * stores FALSE as the value.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    public final Object putIfAbsent(Object key, Object value) {
        LinkedEntry entry = this.head;
        // Linear scan using key.equals, so lookup cost grows with the number of entries.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        // Existing key: the stored value is returned and not replaced.
        if (entry != null) {
            return entry.value;
        }
        LinkedEntry added = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry last = this.tail;
        // Empty list: the new entry becomes both head and tail.
        if (last == null) {
            this.head = added;
            this.tail = added;
        } else {
            last.next = added;
            added.previous = last;
            this.tail = added;
        }
        // null signals that the entry was added.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterableMap)) {
            return false;
        }
        WeakIterableMap weakIterableMap = (WeakIterableMap) obj;
        // Different sizes fail fast; otherwise entries are compared pairwise in insertion order,
        // so the same entries in another order are unequal.
        if (this.size != weakIterableMap.size) {
            return false;
        }
        EntryIterator iterator = (EntryIterator) iterator();
        EntryIterator otherIterator = (EntryIterator) weakIterableMap.iterator();
        while (true) {
            if (!iterator.hasNext() || !otherIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object next = otherIterator.next();
            if ((entry != null || next == null) && (entry == null || entry.equals(next))) {
            } else {
                return false;
            }
        }
        // Equal only if both iterators ran out together.
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        EntryIterator iterator = (EntryIterator) iterator();
        while (iterator.hasNext()) {
            // Summing entry hashes makes the result independent of entry order.
            hash += ((Map.Entry) iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntry first = this.head;
        LinkedEntry last = this.tail;
        EntryIterator iterator = new EntryIterator();
        iterator.lastEntry = last;
        iterator.nextEntry = first;
        // Every call registers its iterator, including those made internally by equals, hashCode
        // and toString.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        EntryIterator iterator = (EntryIterator) iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            sb.append(entry.toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        // Entries are joined with ", " inside brackets; an empty map gives "[]".
        return sb.toString();
    }
}
