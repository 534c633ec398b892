/*
 * Mutable builder over a persistent hash trie map. It starts from a TrieMap's root node and size,
 * and each put or remove replaces its node with the root the trie returns. snapshot or build then
 * yields an immutable TrieMap. The trie calls receive the builder itself, so they can write the
 * previous value into oldValue and change size. ownerToken is replaced whenever a new snapshot is
 * made.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends MutableMapBase implements Map, MutableMapMarker {

    /**
     * The trie writes the previous value here during put and remove. Those methods reset it to
     * null first, so an absent key yields null.
     */
    public Object oldValue;

    /**
     * Incremented by updateSize, so it counts every size change, including clear.
     */
    public int modCount;

    /**
     * The last TrieMap handed out, or the source map. snapshot returns it again while the root is
     * unchanged.
     */
    public TrieMap snapshot;

    /**
     * Replaced with a fresh token each time snapshot creates a new TrieMap.
     */
    public StatsAdapter ownerToken;

    public TrieNode node;

    public int size;

    public TrieMapBuilder(TrieMap map) {
        this.snapshot = map;
        this.ownerToken = new StatsAdapter((byte) 25);
        this.node = map.node;
        this.size = map.size;
    }

    @Override
    public final Set getKeys() {
        return new TrieMapBuilderView(this, (byte) 0);
    }

    @Override
    public final Set getEntries() {
        return new TrieMapBuilderView(this, (byte) 1);
    }

    @Override
    public final Collection getValues() {
        return new MapCollectionView(this, (byte) 2);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Sets the given {@code newSize}.
     */
    public final void updateSize(int newSize) {
        this.size = newSize;
        // modCount rises even when newSize equals the current size.
        this.modCount++;
    }

    @Override
    public final void clear() {
        // clear swaps in the shared empty node instead of emptying the current one, so earlier
        // snapshots still see their entries.
        this.node = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys hash to 0. Lookups start at shift 0 at the root.
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        // The trie returns the new root, which may be the same node, and stores any replaced value
        // in oldValue through this builder.
        this.node = this.node.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map m) {
        TrieMap trieMap = null;
        // Fast path: a TrieMap, or a builder that is snapshotted first, is merged trie into trie.
        // Any other map falls back to per-entry puts in the base class.
        TrieMap trieMap2 = m instanceof TrieMap ? (TrieMap) m : null;
        if (trieMap2 == null) {
            TrieMapBuilder builder = m instanceof TrieMapBuilder ? (TrieMapBuilder) m : null;
            if (builder != null) {
                trieMap = builder.snapshot();
            }
        } else {
            trieMap = trieMap2;
        }
        if (trieMap != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int size = this.size;
            this.node = this.node.putAll(trieMap.node, 0, deltaCounter, this);
            // deltaCounter counts keys present in both tries, so the new size is the sum minus the
            // overlap. For example, 3 entries here, 4 there and 2 shared give 3 + 4 - 2 = 5.
            int i = (trieMap.size + size) - deltaCounter.count;
            // Only a real size change calls updateSize, so merging a subset of existing keys
            // leaves modCount unchanged.
            if (size != i) {
                updateSize(i);
                return;
            }
            return;
        }
        super.putAll(m);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int size = this.size;
        int i = 0;
        TrieNode o = this.node.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null root from the trie is treated as an empty trie.
        if (o == null) {
            o = TrieNode.EMPTY;
        }
        this.node = o;
        // Success is detected from the size having changed, because the trie adjusts size through
        // the builder only when the key and value both matched.
        if (size != this.size) {
            i = 1;
        }
        return i != 0;
    }

    public TrieMap build() {
        return snapshot();
    }

    public TrieMap snapshot() {
        TrieMap snapshot;
        TrieNode trieNode = this.node;
        TrieMap map = this.snapshot;
        // An unchanged root reuses the previous TrieMap. Otherwise a new TrieMap is built from the
        // current root and size, and a fresh ownerToken is created.
        if (trieNode != map.node) {
            this.ownerToken = new StatsAdapter((byte) 25);
            snapshot = new TrieMap(this.node, this.size);
        } else {
            snapshot = map;
        }
        this.snapshot = snapshot;
        return snapshot;
    }

    @Override
    public Object remove(Object key) {
        this.oldValue = null;
        TrieNode n = this.node.remove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null root means the trie is now empty, so the shared empty node is used.
        if (n == null) {
            n = TrieNode.EMPTY;
        }
        this.node = n;
        return this.oldValue;
    }
}
