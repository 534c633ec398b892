/*
 * Wraps an int with value equality; equal values give equal hash codes, so instances work as map
 * keys.
 */
package app.core;

public final class IntWrapper2 extends ArtistPickUtils {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntWrapper2)) {
            return false;
        }
        return this.value == ((IntWrapper2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public IntWrapper2(int i) {
        this.value = i;
    }
}
