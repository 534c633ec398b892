/*
 * Puts one Iterator over three kinds of source, fixed by the constructor: a trie-map builder, a
 * hash-trie map or a read-only container. The two map kinds build a delegate from eight node
 * iterators, each created with this wrapper. The container kind forwards to its items' own
 * iterator.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, ViewMarker {
    // 0 iterates builder entries, 1 map entries, 2 read-only items.
    public final byte kind;
    public final Iterator delegate;

    public MultiIterator(HashTrieMap map) {
        kind = 1;
        // Creates exactly eight node iterators for the delegate, each holding a reference to this
        // wrapper.
        NodeIterator[] factories = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            factories[i] = new PairIterator(this);
        }
        delegate = new HashTrieMapIterator(map, factories);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // The map kinds read the delegate's hasMore field rather than calling hasNext.
                return ((MapIterator2) delegate).hasMore;
            case 1:
                return ((HashTrieMapIterator) delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((MapIterator2) delegate).next();
            case 1:
                return (Map.Entry) ((HashTrieMapIterator) delegate).next();
            default:
                return (ContainerItem) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((MapIterator2) delegate).remove();
                return;
            case 1:
                ((HashTrieMapIterator) delegate).remove();
                return;
            default:
                // Removal always fails for the container kind. The two map kinds pass removal to
                // their delegate.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(TrieMapBuilder builder) {
        kind = 0;
        NodeIterator[] factories = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            factories[i] = new EntryNodeIterator(this);
        }
        delegate = new MapIterator2(builder, factories);
    }

    public MultiIterator(ReadOnlyContainer collection) {
        kind = 2;
        delegate = collection.items.iterator();
    }
}
