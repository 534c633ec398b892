/*
 * Value key wrapping one int: two keys are equal exactly when their values match, and the hash is
 * Integer.hashCode of that value, so new IntValueKey2(7) equals and hashes like another
 * IntValueKey2(7).
 */
package app.core;

public final class IntValueKey2 extends ValueKey {
    public final int value;

    public IntValueKey2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntValueKey2) {
            return this.value == ((IntValueKey2) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
