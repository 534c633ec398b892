/*
 * A map entry handed out while iterating a snapshot state map. It copies the iterator's current
 * key and value when constructed. setValue writes through to the map only when the map's
 * modification count still matches what the iterator expects.
 */
package app.core;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableEntry {
    public final StateMapEntryIterator owner;
    public final Object key;
    public Object value;

    public MutableMapEntry(StateMapEntryIterator iterator) {
        this.owner = iterator;
        this.key = ((Map.Entry) iterator.current).getKey();
        this.value = ((Map.Entry) iterator.current).getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        StateMapIterator iterator = this.owner;
        SnapshotStateMap map = (SnapshotStateMap) iterator.map;
        // A mismatch means the map changed after iteration began, and ActionDispatcher then
        // reports a concurrent modification.
        if (map.readableRecord().modification == iterator.expectedModification) {
            Object previous = this.value;
            map.put(this.key, obj);
            // The local copy is updated as well, so getValue returns the value just written.
            this.value = obj;
            return previous;
        }
        ActionDispatcher.throwConcurrentModification();
        return null;
    }
}
