/*
 * Presents a map as if a null key were absent. Lookups by null miss, size and isEmpty leave out a
 * null-key entry, and the key and entry sets are filtered through AppUtils2.filter with
 * EntryFilter. Writes, clear and values() go straight to the wrapped map, so they still reach a
 * null-key entry.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyMapWrapper extends BaseState2 implements Map {
    public final Map map;

    public NullKeyMapWrapper(Map map) {
        super((byte) 5);
        this.map = map;
    }

    @Override
    public final Object delegate() {
        return this.map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is reported missing even when the wrapped map holds one.
        return obj != null && this.map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Scans the filtered entry set, comparing each element with obj by equals, or looking for
        // a null element when obj is null.
        Iterator iterator = entrySet().iterator();
        ReadOnlyIterator it = new IteratorWrapper2(iterator);
        if (obj == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (it.next() != null);
        } else {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!obj.equals(it.next()));
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        return AppUtils2.filter(this.map.entrySet(), new EntryFilter((byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && ComposableRunner.mapEquals(this, obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // The stored value is cast to List, so a value that is not a List throws
        // ClassCastException.
        return (List) this.map.get(obj);
    }

    @Override
    public final int hashCode() {
        return AppUtils2.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.map;
        // The map also counts as empty when its only entry is under null, for example {null=a}.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return AppUtils2.filter(this.map.keySet(), new EntryFilter((byte) 2));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.map;
        // For example, {null=a, k=b} has size 1 here; without a null key the size is the wrapped
        // map's.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
