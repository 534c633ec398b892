/*
 * Key that wraps an int, so two instances with the same value are equal and hash alike.
 */
package app.core;

public final class IdKey2 extends DatabaseHelper2 {
    public final int value;

    public IdKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdKey2)) {
            return false;
        }
        return this.value == ((IdKey2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
