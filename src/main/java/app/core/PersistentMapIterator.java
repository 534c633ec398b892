/*
 * Walks a linked map builder in link order: starting from a given key, each returned entry
 * supplies the next key. A modification count taken at creation catches outside changes, and
 * remove goes through the builder and then resyncs that count.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, ViewMarker {

    public final LinkedMapBuilder map;
    public Object nextKey;
    public Object lastKey;
    public int index;
    public boolean canRemove;
    public int expectedModCount;

    public PersistentMapIterator(Object obj, LinkedMapBuilder persistentHashMapBuilder) {
        this.nextKey = obj;
        this.map = persistentHashMapBuilder;
        this.lastKey = StreamOperator.EMPTY_MARKER;
        this.expectedModCount = persistentHashMapBuilder.delegateMap.modCount;
    }

    @Override
    public final MapEntry next() {
        PersistentHashMap delegateMap = this.map.delegateMap;
        // Any change since creation, or since this iterator's last remove, fails here instead of
        // following stale links.
        if (delegateMap.modCount == this.expectedModCount) {
            if (hasNext()) {
                this.lastKey = this.nextKey;
                this.canRemove = true;
                this.index++;
                Object obj = delegateMap.get(this.lastKey);
                // A linked key missing from the map means its hash changed after insertion;
                // nextKey still equals lastKey at this point, so the message names that key.
                if (obj == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Hash code of a key (");
                    sb.append(this.nextKey);
                    sb.append(") has changed after it was added to the persistent map.");
                    throw new ConcurrentModificationException(sb.toString());
                }
                MapEntry mapEntry = (MapEntry) obj;
                this.nextKey = mapEntry.next;
                return mapEntry;
            }
            ErrorUtils.throwNoSuchElement();
            return null;
        }
        ActionDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public final boolean hasNext() {
        // The count of returned entries bounds the walk, which stops after getSize entries.
        return this.index < this.map.delegateMap.getSize();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.map.remove(this.lastKey);
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.delegateMap.modCount;
            // One entry is gone, so index drops with the size and hasNext stays consistent.
            this.index--;
            return;
        }
        ActionDispatcher3.throwIllegalStateEmpty();
    }
}
