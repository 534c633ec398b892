/*
 * Key wrapping a single int. Equality compares the int, and the hash is the value passed through
 * CommonUtils.toZeroBased.
 */
package app.core;

public final class IntKey5 implements DefaultHooks {
    public final int value;

    public IntKey5(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntKey5) && value == ((IntKey5) obj).value;
        }
        return true;
    }

    public final int hashCode() {
        return CommonUtils.toZeroBased(value);
    }
}
