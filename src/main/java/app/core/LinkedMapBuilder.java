/*
 * Mutable builder over a persistent insertion-ordered map. It starts from a LinkedMap's end keys
 * and a HashDelegate over that map's hash trie, and build turns the edited trie back into a
 * LinkedMap. Order is kept as a doubly linked chain of keys stored inside each LinkedEntry, so put
 * appends after lastKey and remove joins the removed key's neighbours. Because entries are
 * replaced rather than mutated, every link change writes a new LinkedEntry through the delegate.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder for an insertion-ordered map. Each entry holds its value plus the
 * previous and next keys, and {@link StreamOperator#END_MARKER} marks both ends of the chain.
 */
public final class LinkedMapBuilder extends AbstractMapBase implements ImmutableMapBuilder {
    /**
     * Both end keys equal END_MARKER when the map is empty, as clear sets them.
     */
    public Object firstKey;
    /**
     * The most recently built map. build returns it unchanged when the delegate produced the same
     * trie.
     */
    public LinkedMap source;
    public Object lastKey;
    /**
     * Maps each key to its LinkedEntry of value, previous key and next key; size and lookups come
     * from here.
     */
    public final HashDelegate delegateMap;

    public LinkedMapBuilder(LinkedMap linkedMap) {
        this.source = linkedMap;
        this.firstKey = linkedMap.firstKey;
        this.lastKey = linkedMap.lastKey;
        HashTrie hashTrie = linkedMap.delegateMap;
        this.delegateMap = new HashDelegate(hashTrie);
    }

    @Override
    public final Set getEntries() {
        return new EntrySetView(this, (byte) 1);
    }

    @Override
    public final Set getKeys() {
        return new KeySetView(this, (byte) 1);
    }

    @Override
    public final ImmutableMap build() {
        HashTrie hashTrieBuild = delegateMap.build();
        LinkedMap linkedMap = source;
        // An identical trie means the delegate saw no effective edits, so the earlier map is
        // reused instead of allocating a new one.
        if (hashTrieBuild != linkedMap.delegateMap) {
            linkedMap = new LinkedMap(this.firstKey, this.lastKey, hashTrieBuild);
        }
        // Remembering the result lets the next build, if nothing changes in between, return this
        // same instance.
        this.source = linkedMap;
        return linkedMap;
    }

    @Override
    public final int getSize() {
        return delegateMap.getSize();
    }

    @Override
    public final void clear() {
        delegateMap.clear();
        // Resetting both ends to the marker matches the empty case that put checks before
        // inserting the first key.
        Object endMarker = StreamOperator.END_MARKER;
        this.lastKey = endMarker;
        this.firstKey = endMarker;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return delegateMap.containsKey(obj);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, (byte) 3);
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map) {
                HashDelegate hashDelegate = delegateMap;
                int size = hashDelegate.getSize();
                Map map = (Map) obj;
                if (size == map.size()) {
                    if (map instanceof LinkedMap) {
                        // For the four persistent map types, the trie nodes are compared directly,
                        // with a comparator kind chosen for each type, instead of walking entries.
                        return hashDelegate.node.equalsWith(((LinkedMap) obj).delegateMap.node, ComposeLambda6.KIND_10);
                    }
                    if (map instanceof LinkedMapBuilder) {
                        return hashDelegate.node.equalsWith(((LinkedMapBuilder) obj).delegateMap.node, ComposeLambda6.KIND_11);
                    }
                    if (map instanceof HashTrie) {
                        return hashDelegate.node.equalsWith(((HashTrie) obj).node, ComposeLambda6.KIND_12);
                    }
                    if (map instanceof HashDelegate) {
                        return hashDelegate.node.equalsWith(((HashDelegate) obj).node, ComposeLambda6.KIND_13);
                    }
                    // For any other Map with the same size, each of its entries must be present
                    // here with an equal value, as checked by UiHelpers2.containsEntry. An empty
                    // map matches immediately.
                    if (getSize() == map.size()) {
                        if (map.isEmpty()) {
                            return true;
                        }
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (!UiHelpers2.containsEntry(this, (Map.Entry) iterator.next())) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Requirements.fail("Failed requirement.");
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final Object get(Object obj) {
        // A missing key and a key stored with a null value both return null here.
        LinkedEntry linkedEntry = (LinkedEntry) delegateMap.get(obj);
        if (linkedEntry == null) {
            return null;
        }
        return linkedEntry.value;
    }

    public final int hashCode() {
        // The hash comes from the entry set view, so it follows the same entries that equals
        // compares.
        return entrySet().hashCode();
    }

    public final Object put(Object key, Object value) {
        Object endMarker = StreamOperator.END_MARKER;
        HashDelegate hashDelegate = delegateMap;
        LinkedEntry linkedEntry = (LinkedEntry) hashDelegate.get(key);
        if (linkedEntry != null) {
            Object previousValue = linkedEntry.value;
            // The same value reference returns early, leaving the trie untouched; a merely equal
            // value is still written.
            if (previousValue == value) {
                return value;
            }
            // An existing key keeps its position in the chain; only the value inside its entry
            // changes.
            hashDelegate.put(key, new LinkedEntry(value, linkedEntry.previous, linkedEntry.next));
            return previousValue;
        }
        // The first key becomes both ends, with the marker on both of its sides.
        if (isEmpty()) {
            this.firstKey = key;
            this.lastKey = key;
            hashDelegate.put(key, new LinkedEntry(value, endMarker, endMarker));
            return null;
        }
        // Append after the current last key.
        Object previousLastKey = this.lastKey;
        // For example, with the chain A, B, putting C rewrites B's next link to C, adds C with
        // previous B and next END_MARKER, and moves lastKey to C.
        LinkedEntry lastEntry = (LinkedEntry) hashDelegate.get(previousLastKey);
        hashDelegate.put(previousLastKey, new LinkedEntry(lastEntry.value, lastEntry.previous, key));
        hashDelegate.put(key, new LinkedEntry(value, previousLastKey, endMarker));
        this.lastKey = key;
        return null;
    }

    public final Object remove(Object obj) {
        HashDelegate hashDelegate = this.delegateMap;
        LinkedEntry linkedEntry = (LinkedEntry) hashDelegate.remove(obj);
        if (linkedEntry == null) {
            return null;
        }
        Object nextKey = linkedEntry.next;
        Object previousKey = linkedEntry.previous;
        Object endMarker = StreamOperator.END_MARKER;
        // For example, removing B from A, B, C relinks A's next to C and C's previous to A. If the
        // removed key was first, firstKey moves to its next key instead.
        if (previousKey != endMarker) {
            LinkedEntry previousEntry = (LinkedEntry) hashDelegate.get(previousKey);
            hashDelegate.put(previousKey, new LinkedEntry(previousEntry.value, previousEntry.previous, nextKey));
        } else {
            this.firstKey = nextKey;
        }
        // If the removed key was last, lastKey moves back to its previous key. Removing the only
        // key therefore sets both ends to END_MARKER.
        if (nextKey != endMarker) {
            LinkedEntry nextEntry = (LinkedEntry) hashDelegate.get(nextKey);
            hashDelegate.put(nextKey, new LinkedEntry(nextEntry.value, previousKey, nextEntry.next));
        } else {
            this.lastKey = previousKey;
        }
        return linkedEntry.value;
    }

    public final boolean remove(Object obj, Object value) {
        LinkedEntry linkedEntry = (LinkedEntry) delegateMap.get(obj);
        // Removes the key only when its current value matches; a missing key or a different value
        // leaves the map unchanged and returns false.
        if (linkedEntry != null && ComposeHelpers6.objectsEqual(linkedEntry.value, value)) {
            remove(obj);
            return true;
        }
        return false;
    }
}
