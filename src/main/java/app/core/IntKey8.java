/*
 * Wraps one int as an immutable hash key: two keys are equal exactly when their values match, and
 * the hash is CommonUtils.toZeroBased of the value.
 */
package app.core;

public final class IntKey8 {
    public final int value;

    public IntKey8(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof IntKey8) && ((IntKey8) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.toZeroBased(this.value);
    }
}
