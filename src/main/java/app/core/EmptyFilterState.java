/*
 * Singleton filter value with no fields. equals accepts any EmptyFilterState once five
 * ColorResolver.valuesEqual(null, null) checks pass. hashCode hashes a fixed nine-element array,
 * so every call returns the same number.
 */
package app.core;

import java.util.Arrays;

public final class EmptyFilterState implements FilterOptions {
    public static final EmptyFilterState INSTANCE = new EmptyFilterState();

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof EmptyFilterState))
            return false;
        return ColorResolver.valuesEqual(null, null)
                && ColorResolver.valuesEqual(null, null)
                && ColorResolver.valuesEqual(null, null)
                && ColorResolver.valuesEqual(null, null)
                && ColorResolver.valuesEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds four Boolean.FALSE and five null entries in a fixed order; reordering
        // them changes the hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
