/*
 * Wraps one int with value equality: two instances are equal when they hold the same number, and
 * the hash is that number's Integer hash.
 */
package app.core;

public final class IntValue2 extends ValueBase {
    public final int value;

    public IntValue2(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue2)) {
            return false;
        }
        return this.value == ((IntValue2) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

}
