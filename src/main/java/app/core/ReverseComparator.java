/*
 * Reverses another ordering by swapping the arguments it passes on, and keeps the wrapped ordering
 * available through getOriginal.
 */
package app.core;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering forwardOrder;

    public ReverseComparator(BaseOrdering comparator) {
        super(0);
        this.forwardOrder = comparator;
    }

    @Override
    public final BaseOrdering getOriginal() {
        return forwardOrder;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Swapping o1 and o2 means that whatever the forward order puts first, this ordering puts
        // last.
        return forwardOrder.compare(o2, o1);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                (other instanceof ReverseComparator &&
                        forwardOrder.equals(((ReverseComparator) other).forwardOrder));
    }

    @Override
    public final int hashCode() {
        // Negating keeps the hash of a reversed ordering apart from the ordering it wraps, while
        // reversals of equal orderings still hash alike.
        return -forwardOrder.hashCode();
    }

    @Override
    public final String toString() {
        return forwardOrder + ".reverse()";
    }
}
