/*
 * Iterator over a TrieMap that checks the map's modCount on each next and supports remove. next
 * records the key under the current cursor before advancing. remove deletes that key from the map
 * and, if more entries remain, rebuilds the cursor stack from the new root down to the next key,
 * so iteration resumes there. expectedModCount is refreshed after each remove made through this
 * iterator, so only outside changes make next throw.
 */
package app.core;

public class MapIterator2 extends TrieIterator {
    public Object lastKey;
    public final TrieMap map;
    /**
     * True only between a next call and the following remove, which allows one removal per
     * returned element.
     */
    public boolean canRemove = false;
    public int expectedModCount;

    public MapIterator2(TrieMap trieMap, NodeCursor[] cursors) {
        super(trieMap.rootNode, cursors);
        this.map = trieMap;
        this.expectedModCount = trieMap.modCount;
    }

    // Rebuilds the cursor path down to the given key after the map has changed under the iterator.
    public final void reinsertEntry(int hash, TrieNode trieNode, Object key, int depth) {
        NodeCursor[] cursors = (NodeCursor[]) this.nodes;
        // Each trie level uses 5 hash bits. Once the shift exceeds 30, the hash is used up and the
        // node is searched linearly as a collision node.
        int shift = depth * 5;
        if (shift > 30) {
            cursors[depth].set(trieNode.content.length, 0, trieNode.content);
            // Collision nodes hold keys and values in pairs, so the scan steps by 2. It loops
            // until the key matches, so the key must be present in this node.
            do {
                NodeCursor nodeCursor = cursors[depth];
                if (ComposeHelpers6.objectsEqual(nodeCursor.entries[nodeCursor.position], key)) {
                    this.index = depth;
                    return;
                }
                cursors[depth].position += 2;
            } while (true);
        } else {
            // The level's extracted hash bits select a bitmap bit. For example, bits equal to 3
            // give 1 << 3 = 8.
            int bit = 1 << BlockUiKt.extractBits(hash, shift);
            if (trieNode.hasBit(bit)) {
                int dataIndex = trieNode.dataIndex(bit);
                // The key is stored directly in this node. The cursor spans bitCount·2 slots and
                // points at the key's data index, and the iterator index is set to this depth.
                cursors[depth].set(Integer.bitCount(trieNode.bitmap) * 2, dataIndex, trieNode.content);
                this.index = depth;
                return;
            }
            // Otherwise the key lies in a child node. This level's cursor is parked on the child's
            // index, and the search recurses one level deeper.
            int nodeIndex = trieNode.nodeIndex(bit);
            TrieNode child = trieNode.childAt(nodeIndex);
            cursors[depth].set(Integer.bitCount(trieNode.bitmap) * 2, nodeIndex, trieNode.content);
            reinsertEntry(hash, child, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        // Any map change not made through this iterator's remove makes next throw
        // ConcurrentModification.
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasMore) {
                NodeCursor nodeCursor = ((NodeCursor[]) this.nodes)[this.index];
                // The key is captured before super.next() moves the cursor, so remove knows which
                // entry to delete.
                this.lastKey = nodeCursor.entries[nodeCursor.position];
                this.canRemove = true;
                return super.next();
            }
            AppFunctions.throwNoSuchElement();
            return null;
        }
        ActionDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            boolean hasMore = this.hasMore;
            TrieMap trieMap = this.map;
            if (hasMore) {
                if (!hasMore) {
                    AppFunctions.throwNoSuchElement();
                    return;
                }
                NodeCursor nodeCursor = ((NodeCursor[]) this.nodes)[this.index];
                // The key now under the cursor is the next one to visit. It is read before the
                // removal, then located again from the map's new root.
                Object key = nodeCursor.entries[nodeCursor.position];
                trieMap.remove(this.lastKey);
                // A null key is located with hash 0.
                reinsertEntry(key == null ? 0 : key.hashCode(), trieMap.rootNode, key, 0);
            } else {
                trieMap.remove(this.lastKey);
            }
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = trieMap.modCount;
            return;
        }
        // remove with no preceding next, or a second remove in a row, ends in
        // throwIllegalStateEmpty.
        ActionDispatcher3.throwIllegalStateEmpty();
    }
}
