/*
 * Wraps one int with value equality: two instances are equal exactly when their ints match, and
 * the hash is the int's own hash.
 */
package app.core;

public final class IntValue extends ComposeUtils {

    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
