/*
 * Presents the values of one of three backing stores as a single Collection, choosing each
 * operation by the kind byte: 0 reads a MultiMapStore, 1 a LinkedCache, and any other value an
 * AbstractMap. The map constructor fixes kind at 2, while the other constructor takes any kind
 * with a Serializable backing. Operations not overridden for a kind fall back to
 * AbstractCollection, which works through iterator() and size(), so those two must handle every
 * kind. For kind 2, the removal methods first try the inherited iterator-based path and, if that
 * iterator refuses removal, delete matching entries by key through the map.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionView extends AbstractCollection {
    /**
     * Decides which cast every method applies to backing; nothing checks that it matches the
     * runtime type of backing, so callers must pair them correctly.
     */
    public final byte kind;
    public final Object backing;

    public CollectionView(AbstractMap abstractMap) {
        this.kind = (byte) 2;
        this.backing = abstractMap;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing store, keys included, not just the values.
        switch (this.kind) {
            case 0:
                ((MultiMapStore) this.backing).clearAll();
                return;
            case 1:
                ((LinkedCache) this.backing).clear();
                return;
            default:
                ((AbstractMap) this.backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A value counts as present when any per-key collection of the multimap holds it,
                // so a multimap with no keys returns false.
                for (Collection collection : (Collection<Collection>) ((MultiMapStore) this.backing).asMap().values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap) this.backing).containsValue(obj);
            default:
                // Kind 1 uses the inherited linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.backing).isEmpty();
            default:
                // The inherited check compares size() with zero, which for kind 0 is the totalSize
                // counter.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                MultiMapStore multiMapStore = (MultiMapStore) obj;
                return new MultiMapValueIterator(multiMapStore);
            case 1:
                LinkedCache linkedCache = (LinkedCache) obj;
                Map map = linkedCache.getMap();
                // When the cache exposes no map, a FallbackIterator over the cache itself is
                // returned instead of the map's value iterator.
                return map != null ? map.values().iterator() : new FallbackIterator(linkedCache, (byte) 2);
            default:
                // Walks the map's entry set through IteratorWrapper2 rather than values(), so
                // removal through the iterator depends on the entry iterator.
                Iterator entryIterator = ((AbstractMap) obj).entrySet().iterator();
                return new IteratorWrapper2(entryIterator);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.backing;
                try {
                    // The inherited remove deletes through the iterator; if that iterator does not
                    // support remove, the fallback below removes by key the first entry whose
                    // value matches under safeEquals, so at most one entry goes per call.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator it = map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (UiHelpers3.safeEquals(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.backing;
                try {
                    return super.removeAll((Collection<?>) collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are gathered first and removed afterwards so the entry set is not
                    // changed while it is being walked; for {a=1, b=2, c=1} and [1], keys a and c
                    // are removed and the result is true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.backing;
                try {
                    return super.retainAll((Collection<?>) collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps only keys whose values are in collection; for {a=1, b=2} and [1], only
                    // a stays and the result is true because b was dropped.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the stored totalSize counter instead of summing the per-key collections.
                return ((MultiMapStore) this.backing).totalSize;
            case 1:
                return ((LinkedCache) this.backing).size();
            default:
                return ((AbstractMap) this.backing).size();
        }
    }

    /**
     * Takes the kind explicitly, so the caller must pass a backing whose type matches it.
     */
    public CollectionView(Serializable serializable, byte b) {
        this.kind = b;
        this.backing = serializable;
    }
}
