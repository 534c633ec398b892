/*
 * Read-only entry-set view over a registry map, with a size fixed at construction. Membership
 * checks look up the entry's key in the backing map. Iteration and array copying go through the
 * list() view, and createList supplies an ImmutableEntryList built over this set.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends EventSources
{
    public final transient RegistryMap map;
    public final transient Object[] elements;
    public final transient boolean ordered;
    public final transient int length;

    public ImmutableEntrySet(final RegistryMap map, final Object[] elements, final int orderedFlag, final int length) {
        this.map = map;
        this.elements = elements;
        // Any nonzero flag counts as ordered.
        this.ordered = (orderedFlag != 0);
        this.length = length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int fillArray(final int offset, final Object[] array) {
        return this.list().fillArray(offset, array);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final ReadOnlyListIterator listIterator() {
        return this.list().listIterator(0);
    }

    @Override
    public final ReadOnlyList createList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final int size() {
        // Size comes from the stored length, not from the map or the elements array.
        return this.length;
    }
}
