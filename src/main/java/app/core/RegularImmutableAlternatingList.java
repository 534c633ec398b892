/*
 * Immutable list that exposes every other slot of a backing array, either the even or the odd
 * positions.
 */
package app.core;

import java.util.Objects;

public final class RegularImmutableAlternatingList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean valueFirst;
    public final transient int size;

    @Override
    public final boolean isPartialView() {
        // Always true, since the list shows only half of the backing array.
        return true;
    }

    public RegularImmutableAlternatingList(int valueFirst, int size, Object[] elements) {
        this.elements = elements;
        this.valueFirst = valueFirst != 0;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        AppHelpers.requireElementIndex(index, this.size);
        // Element i is read from slot 2*i, plus one when valueFirst is set; index 2 reads slot 4,
        // or slot 5 with valueFirst. A null slot throws through requireNonNull.
        return Objects.requireNonNull(this.elements[(index *= 2) + (this.valueFirst ? 1 : 0)]);
    }

    @Override
    public final int size() {
        return this.size;
    }

}
