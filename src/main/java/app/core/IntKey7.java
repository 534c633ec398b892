/*
 * Key wrapping one int; keys are equal when their values match, and the hash is the int itself, so
 * IntKey7(5) hashes to 5.
 */
package app.core;

public final class IntKey7 extends BaseContract {
    public final int value;

    public IntKey7(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntKey7)) {
            return false;
        }
        IntKey7 other = (IntKey7) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
