/*
 * Read-only set view over a TrieMap. The kind byte chooses entries (0) or keys (any other value)
 * for membership and iteration, while size is the map's count in both modes. Iteration hands the
 * map's root to a TrieMapIterator together with eight freshly built node iterators.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSetView implements ReadOnlySet {
    public final byte kind;
    public final TrieMap map;

    public MapEntrySetView(TrieMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Entries and keys are one-to-one, so both modes report the same count.
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object object) {
        // kind 0 holds entries, any other kind holds keys.
        switch (this.kind) {
            case 0:
                // Non-entry objects are never members of the entry view.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object obj = this.map.get(entry.getKey());
                    // A non-null stored value decides by equals. A null lookup can mean either an
                    // absent key or a key mapped to null, so the entry matches only when its own
                    // value is null and the key is present.
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    }
                    return (entry.getValue() == null && this.map.containsKey(entry.getKey()));
                }
                return false;
            default:
                // Key mode delegates straight to containsKey, so any object type may be tested.
                return this.map.containsKey(object);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode root = this.map.root;
                // Each call builds a new array of eight node iterators, all with kind byte 0 here
                // and 1 in the key branch, so separate iterators share no cursor state.
                TrieNodeIteratorBase[] path = new TrieNodeIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieNodeIterator((byte) 0);
                }
                return new TrieMapIterator(root, path);
            }
            default: {
                TrieNode root = this.map.root;
                TrieNodeIteratorBase[] path = new TrieNodeIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new TrieNodeIterator((byte) 1);
                }
                return new TrieMapIterator(root, path);
            }
        }
    }

}
