/*
 * Iterates a collection after skipping its first numberToSkip elements. Lists are handled through
 * a subList view. Other collections are handled by advancing their iterator and wrapping what
 * remains.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SkippingIterable extends IterableBase {
    public final Collection collection;
    public final int numberToSkip;

    public SkippingIterable(int numberToSkip, Collection collection) {
        this.collection = collection;
        this.numberToSkip = numberToSkip;
    }

    @Override
    public final Iterator iterator() {
        Collection collection = this.collection;
        int count = this.numberToSkip;
        if (collection instanceof List) {
            List list = (List) collection;
            // The start is clamped to the size, so skipping 5 elements of a 3-element list gives
            // subList(3, 3), which is empty; a negative count makes subList throw
            // IndexOutOfBoundsException.
            return list.subList(Math.min(list.size(), count), list.size()).iterator();
        }
        Iterator iterator = collection.iterator();
        // getClass throws NullPointerException if the collection returns a null iterator.
        iterator.getClass();
        AppHelpers.requireArgument("numberToAdvance must be nonnegative", count >= 0);
        int advanced = 0;
        // Stops early when the collection runs out, so a large skip count yields an empty iterator
        // rather than an error.
        while (advanced < count && iterator.hasNext()) {
            iterator.next();
            advanced++;
        }
        return new SkippedIterator(iterator);
    }
}
