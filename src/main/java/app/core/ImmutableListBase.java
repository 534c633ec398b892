/*
 * Read-only list base whose membership and iteration are built on abstract lookups, with abstract
 * copy-on-change methods that each return a new list. Bulk appends go through a builder from
 * newBuilder.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractImmutableList {
    public abstract PersistentListBuilder newBuilder();

    @Override
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is always contained, and no iterator is created for it.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase withEntries(CollectionPredicate predicate);

    public abstract ImmutableListBase replaceAt(int index, Object value);

    public abstract ImmutableListBase insertAt(int index, Object value);

    public abstract ImmutableListBase appendItem(Object value);

    public abstract ImmutableListBase removeAt(int index);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubList over this list for the range fromIndex to toIndex.
        return new SubList(this, fromIndex, toIndex);
    }

    /**
     * Builds the result by adding the elements to a fresh builder and calling build, instead of
     * appending one item at a time.
     */
    public ImmutableListBase withAll(Collection elements) {
        PersistentListBuilder builder = newBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    public ImmutableListBase() {
        // Passes 0 to the AbstractImmutableList constructor.
        super(0);
    }
}
