/*
 * Presents a live filtered view of a backing collection as a Set: only elements that pass the
 * predicate are visible, every read filters again, and writes go straight to the backing
 * collection. Additions must satisfy the predicate, and removals never touch backing elements that
 * fail it. Size, isEmpty and the array copies each walk the backing collection, so their cost
 * grows with the backing size rather than with the visible count.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final FilterPredicate predicate;

    public FilteredSet(Collection collection, FilterPredicate c) {
        this.unfiltered = collection;
        this.predicate = c;
    }

    @Override
    public final boolean add(Object obj) {
        // An element that fails the predicate is passed to requireCondition as false instead of
        // being added silently.
        Assertions.requireCondition(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any of them is handed to the backing addAll.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Assertions.requireCondition(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Collection collection = this.unfiltered;
        FilterPredicate c = this.predicate;
        if ((collection instanceof RandomAccess) && (collection instanceof List)) {
            // Compacts the kept elements to the front, then drops the tail
            List list = (List) collection;
            // Example with a predicate matching B and D in [a, B, c, D]: a stays at index 0, c
            // moves from index 2 to index 1, i ends at 2, and clearing the sublist from 2 leaves
            // [a, c].
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!c.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                            // If the list rejects set, removal switches to removeMatching, given
                            // the write index i and the read index i2 reached so far.
                            CommonUtils2.removeMatching(list, c, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections drop matching elements one at a time through the iterator.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (c.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        Collection collection = this.unfiltered;
        collection.getClass();
        // A backing collection that rejects the argument's type or null by throwing is treated as
        // not containing it.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            z = false;
        }
        // An element present in the backing collection counts only if it also passes the
        // predicate.
        if (z) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return AppUtils2.setEquals(obj, this);
    }

    @Override
    public final int hashCode() {
        return AppUtils2.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        return !CommonUtils2.containsMatch(this.unfiltered, this.predicate);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        return new FilteredIterator(it, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Going through contains means an element that fails the predicate is never removed from
        // the backing collection.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only visible elements are candidates, so elements that fail the predicate survive
            // even when the argument collection contains them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that fail the predicate are kept no matter what the argument holds; only
            // visible elements missing from the argument are removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        int i = 0;
        for (Object obj : this.unfiltered) {
            if (this.predicate.apply(obj)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        // The copy is built from the filtered iterator, so it holds only visible elements, in
        // backing iteration order.
        BaseState2.drain(arrayList, it);
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        BaseState2.drain(arrayList, it);
        return arrayList.toArray(objArr);
    }
}
