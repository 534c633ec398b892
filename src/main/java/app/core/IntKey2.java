/*
 * Wraps an int as a key whose equality and hash depend only on that value, so two instances
 * holding the same int match in hashed collections.
 */
package app.core;

public final class IntKey2 extends KeyBase {
    public final int value;

    public IntKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IntKey2) && value == ((IntKey2) obj).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
